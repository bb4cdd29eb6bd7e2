package app.media.permission;

import app.notification.state.SwipeCallback;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ViewModelFactory extends oOo00oo_2<SwipeCallback> implements oooOOO00<SwipeCallback> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final SwipeCallback invoke() {
        return new SwipeCallback();
    }

    public ViewModelFactory() {
        super(0);
    }
}
