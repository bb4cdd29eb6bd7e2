package app.cache.task;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.parcel.MediaRecord;
import app.task.queue.Task;
import oOo00oo.oooOOO00.BuildersKt;
import oOo00oo.oooOOO00.Dispatchers;
import oOo00oo.oooOOO00.GlobalScope;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;

public final class CoroutineTask
        implements Task {

    public static final class Marker {}

    public Task.Holder item;

    static {
        XorDecoder.decodeXor(new byte[]{}, 237);
    }

    public CoroutineTask(Task.Holder item) {
        Intrinsics.oOo000O(
                item,
				StringDecoder.decode(new byte[]{}, 93)
        );

        this.item = item;
    }

    @Override
    public boolean run() {

        Object value = item.getValue();

        if (value instanceof MediaRecord) {

            // Starts the work in a global coroutine scope.
            BuildersKt.o0OOO0oO(
                    GlobalScope.INSTANCE,
                    Dispatchers.o0O0O0Oo(),
                    null,
                    (
                            new InvokeBlock(
                                    value,
                                    null
                            )
                    ),
                    2,
                    null
            );
        }

        return true;
    }
}
