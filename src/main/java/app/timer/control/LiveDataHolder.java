package app.timer.control;

import app.cache.util.StringDecoder;
import app.ui.base.mvvm.BaseViewModel;

import oOo000O.o0o0O0.oo0OOo;

public final class LiveDataHolder extends BaseViewModel {

    public static final class Placeholder {
    }

    public LiveDataHolder() {
        new oo0OOo<>();
    }

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }
}
