/*
 * Wraps one non-null media record in a Task.Holder and returns a CoroutineTask for it. Each create
 * call builds a new holder and task over the same record, so enqueueing twice launches two
 * deletions.
 */
package app.cache.task;

import app.cache.util.StringDecoder;
import app.model.parcel.MediaRecord;
import app.task.queue.Task;
import app.task.queue.TaskProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTaskProvider
        implements TaskProvider {

    public Object item;

    public ItemTaskProvider(MediaRecord item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 124));

        this.item = item;
    }

    public Task create() {
        Task.Holder holder =
                new Task.Holder(item);

        return new CoroutineTask(holder);
    }
}
