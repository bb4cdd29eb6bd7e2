package com.app.tabs;

import java.util.List;

import oOo000O.o0o0O0.oO0oOOoo;

import oOo00oo.oooOOO00.oOo000O_2;
import oOo00oo.oooOOO00.ooOoo00;

import app.launcher.ActionLauncher;
import app.cache.async.SerialTaskQueue;

import ooO0OO00.oO0oOOoo.o0000Oo.o0O0O0Oo;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.OooO0o_2;
import ooO0OO00.oO0oOOoo.ooO0oO_2;

public final class SaveItemsAction extends SerialTaskQueue.QueuedTask {
    public final ActionClickListener parent;
    public final List items;

    public SaveItemsAction(ActionClickListener listener, List items) {
        super();
        this.parent = listener;
        this.items = items;
    }

    @Override
    public Object execute(o0OOO0oO continuation) {
        ooO0oO_2 safe = new ooO0oO_2<>(o0O0O0Oo.o0O0O0Oo(continuation));
        SerialTaskQueue.SingleResumeContinuation guarded = new SerialTaskQueue.SingleResumeContinuation(safe);
        ActionLauncher.INSTANCE.onSaveStarted();
        oOo000O_2.o0OOO0oO(oO0oOOoo.oooOOO00(parent.parent), ooOoo00.o0O0O0Oo(), null,
                new SaveItemsStep(guarded, null, this), 2, null);
        Object result = safe.o0O0O0Oo();
        if (result == ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o()) {
            OooO0o_2.o00oOo0o(continuation);
        }
        return result;
    }
}
