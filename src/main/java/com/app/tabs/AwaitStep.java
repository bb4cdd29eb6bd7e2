package com.app.tabs;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.async.SerialTaskQueue;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.ooO0OO00_2;

public final class AwaitStep extends oOoOo0OO_2 implements ooOO0O00_2 {
    public int label;
    public final SerialTaskQueue queue;

    public AwaitStep(SerialTaskQueue queue, o0OOO0oO completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, ByteDecoder.decode(new byte[]{}, 14));
        return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new AwaitStep(this.queue, completion);
    }

    @Override
    public final Object oO0Oo0o0(Object obj, Object completion) {
        return ((AwaitStep) (Object) oOooo(obj, (o0OOO0oO) completion)).o0o0O0(o0o0O0_2.oooOOO00);
    }

    @Override
    public final Object o0o0O0(Object obj) {
        Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 147));
            }
            ooO0OO00_2.o0O0O0Oo(obj);
        } else {
            ooO0OO00_2.o0O0O0Oo(obj);
            SerialTaskQueue serialTaskQueue = this.queue;
            this.label = 1;
            if (serialTaskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return o0o0O0_2.oooOOO00;
    }
}
