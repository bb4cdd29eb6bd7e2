package app.cache.task;

import app.cache.pages2.PageRepository;
import app.storage2.ServiceFactory;
import app.task.queue.Task;
import app.cache.util.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class CacheTrimTask implements Task {

    @Override
    public boolean run() {

        PageRepository repo =
                ServiceFactory
                        .instance
                        .createGalleryRepository();

        // Runs the cleanup in a coroutine; the start argument is left to its default
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CacheTrimCoroutine(
                        repo,
                        null
                ));

        return true;
    }

    public static final class Companion {

    }

    static {
        // Decoded once at class load; the result is not used
        StringDecoder.decode(new byte[]{}, 42);
    }
}
