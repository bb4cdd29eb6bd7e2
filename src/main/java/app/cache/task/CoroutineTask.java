/*
 * Queued task that hands its media record to a background coroutine, which deletes the file named
 * by the record's title, and then returns without waiting for it.
 */
package app.cache.task;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.parcel.MediaRecord;
import app.task.queue.Task;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineTask
        implements Task {

    public static final class Marker {}

    public Task.Holder item;

    static {
        XorDecoder.decodeXor(new byte[]{}, 237);
    }

    public CoroutineTask(Task.Holder item) {
        Intrinsics.checkNotNullParameter(
                item,
				StringDecoder.decode(new byte[]{}, 93)
        );

        this.item = item;
    }

    @Override
    public boolean run() {

        Object value = item.getValue();

        // Values that are not a MediaRecord start nothing; this check is also what lets
        // InvokeBlock cast its record safely.
        if (value instanceof MediaRecord) {

            // Starts the work in a global coroutine scope.
            BuildersKt.launch(
                    GlobalScope.INSTANCE,
                    Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (
                            new InvokeBlock(
                                    value,
                                    null
                            )
                    ));
        }

        // Returns true as soon as the coroutine is launched, before the deletion runs, so the
        // queue moves on at once.
        return true;
    }
}
