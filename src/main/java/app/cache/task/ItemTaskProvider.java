package app.cache.task;

import app.cache.util.StringDecoder;
import app.model.parcel.MediaRecord;
import app.task.queue.Task;
import app.task.queue.TaskProvider;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;

public final class ItemTaskProvider
        implements TaskProvider {

    public Object item;

    public ItemTaskProvider(MediaRecord item) {
        Intrinsics.oOo000O(item, StringDecoder.decode(new byte[]{}, 124));

        this.item = item;
    }

    public Task create() {
        Task.Holder holder =
                new Task.Holder(item);

        return new CoroutineTask(holder);
    }
}
