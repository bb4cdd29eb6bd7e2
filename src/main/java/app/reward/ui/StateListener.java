package app.reward.ui;

import app.cache.util.StringDecoder.XorDecoder;
import app.menu.model.Mode;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class StateListener extends oOo00oo_2 implements ooO0OO00_2 {
    public static final StateListener INSTANCE = new StateListener();

    public StateListener() {
        super(1);
    }

    @Override
    public Object ooO0oO(Object o) {
        handle((Mode) o);
        return o0o0O0_2.oooOOO00;
    }

    public final void handle(Mode it) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(it, XorDecoder.decodeXor(new byte[]{}, 222));
    }
}
