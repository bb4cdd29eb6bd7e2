/*
 * Supplies CacheCheckTask instances for one media item. Each createTask call wraps the stored item
 * in a fresh Task.Holder and builds a new task sharing the same context and callback.
 */
package app.cache.task;

import android.content.Context;

import app.media.model.CallbackCode;
import app.media.model.MediaItem;
import app.task.queue.Task;
import app.task.queue.TaskProvider;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCheckTaskFactory implements TaskProvider {

    public Context context;

    public Object source;

    /**
     * Passed through unchecked and may be null, which the task's event handler tolerates.
     */
    public Function1<? super CallbackCode, Unit> callback;

    public CacheCheckTaskFactory(
            MediaItem source,
            Context context,
            Function1<? super CallbackCode, Unit> callback
    ) {

        // source and context must be non-null, while the callback is never checked.
        Intrinsics.checkNotNullParameter(source, XorDecoder.decode(new byte[]{}, 25));

        Intrinsics.checkNotNullParameter(context, XorDecoder.decode(new byte[]{}, 138));

        this.context = context;
        this.callback = callback;
        this.source = source;

    }

    public Task createTask() {

        Task.Holder holder =
                new Task.Holder(source);

        return new CacheCheckTask(
                holder,
                context,
                callback
        );

    }
}
