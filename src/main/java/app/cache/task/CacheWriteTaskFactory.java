package app.cache.task;

import app.model.parcel.MediaRecord;
import app.task.queue.Task;
import app.task.queue.TaskProvider;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for the task built around a cache record.
 *
 * Wraps the record in a task holder.
 */
public final class CacheWriteTaskFactory implements TaskProvider {

    public Object event;

    public CacheWriteTaskFactory(MediaRecord event) {

        Intrinsics.checkNotNullParameter(event, XorDecoder.decode(new byte[]{}, 155));

        this.event = event;
    }

    public Task createTask() {

        Task.Holder holder =
                new Task.Holder(event);

        return new ActionTask(holder);
    }
}
