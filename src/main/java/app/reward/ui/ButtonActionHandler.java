package app.reward.ui;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;
import app.dispatch.keyed.KeyedStringSender;
import app.shell.util.ButtonAction;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ButtonActionHandler extends oOo00oo_2 implements ooO0OO00_2 {
    public static final ButtonActionHandler INSTANCE = new ButtonActionHandler();

    public ButtonActionHandler() {
        super(1);
    }

    @Override
    public Object ooO0oO(Object o) {
        handle((ButtonAction) o);
        return o0o0O0_2.oooOOO00;
    }

    public final void handle(ButtonAction it) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(it, ByteStringDecoder.decodeXor(new byte[]{}, 10));
        int i = SwitchMaps.$SwitchMap$app$shell$util$ButtonAction[it.ordinal()];
        if (i == 1) {
            EventTracker.INSTANCE.setScreen(StringDecoder.INSTANCE.decodeString207());
        } else if (i == 2) {
            KeyedStringSender.INSTANCE.sendKey188();
        } else if (i == 3) {
            KeyedStringSender.INSTANCE.sendKey90();
        } else if (i == 4) {
            KeyedStringSender.INSTANCE.sendKey203();
        }
    }
}
