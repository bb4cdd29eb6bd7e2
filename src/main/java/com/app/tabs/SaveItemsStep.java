package com.app.tabs;

import java.util.List;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder;
import app.model.parcel.MediaRecord;
import app.cache.task.CacheWriteTaskFactory;
import app.task.queue.TaskQueue;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.ooO0OO00_2;

public final class SaveItemsStep extends oOoOo0OO_2 implements ooOO0O00_2 {
    public int label;
    public final o0OOO0oO continuation;
    public final SaveItemsAction action;

    public SaveItemsStep(o0OOO0oO continuation, o0OOO0oO completion, SaveItemsAction action) {
        super(2, completion);
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, ByteDecoder.decode(new byte[]{}, 190));
        return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new SaveItemsStep(this.continuation, completion, this.action);
    }

    @Override
    public final Object oO0Oo0o0(Object obj, Object completion) {
        return ((SaveItemsStep) (Object) oOooo(obj, (o0OOO0oO) completion)).o0o0O0(o0o0O0_2.oooOOO00);
    }

    @Override
    public final Object o0o0O0(Object obj) {
        o00oOo0o.o00oOo0o();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 9));
        }
        ooO0OO00_2.o0O0O0Oo(obj);
        for (MediaRecord item : (List<MediaRecord>) this.action.items) {
            TaskQueue.getInstance().enqueue(new CacheWriteTaskFactory(item).createTask());
        }
        o0OOO0oO resumed = this.continuation;
        Boolean result = ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(true);
        ooO0OO00.oOoOo0OO_2.oooOOO00 resultCompanion = ooO0OO00.oOoOo0OO_2.oO0o0o;
        ooO0OO00.oOoOo0OO_2.oooOOO00(result);
        resumed.oO0o0o(result);
        return o0o0O0_2.oooOOO00;
    }
}
