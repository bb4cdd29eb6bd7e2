package app.battery.charge;

import app.bootstrap.EventTracker;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.crash.handler.DebugLog;
import app.cache.util.StringDecoder.XorDecoder;

public final class StateChangeHandler<T> implements Callback<Mode> {

    public static final StateChangeHandler instance = new StateChangeHandler();

    @Override
    public final void accept(Mode mode) {
        DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 236), XorDecoder.decodeXor(new byte[]{}, 58) + mode);
        if (mode != null) {
            switch (mode) {
                case SHOWN:
                    EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 109));
                    break;
                case CLOSED:
                    EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 211));
                    break;
                default:
                    break;
            }
        }
    }
}
