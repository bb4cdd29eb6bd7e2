/*
 * A singleton ActionHandler whose handle reports whether a Settings.Global integer, read by a
 * decoded key, is above zero. It also holds a static BroadcastReceiver that, once register has
 * been called with a Context, reads two integer extras from each matching broadcast and hands a
 * combined boolean to notifyState. The static initializer creates instance before the receiver, so
 * the receiver's reference to instance is always set when a broadcast arrives.
 */
package app.security.hookdetect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import app.cache.util.StringDecoder;
import app.ui.base2.AppResources;
import app.session.store.ActionHandler;
import app.auth.session.ControlConfig;

public final class AdbStateWatcher implements ActionHandler {
    public static final AdbStateWatcher instance;
    public static final BroadcastReceiver stateReceiver;

    static {
        AdbStateWatcher adbStateWatcher = new AdbStateWatcher();
        instance = adbStateWatcher;
        stateReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                boolean adbState;
                // A missing extra yields -1, which never matches 5 or 2, so such broadcasts give
                // false.
                int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{-28, -114, 117, -114, 16, -19, 88, 72, 95}, 119), -1);
                if (intExtra == 5 || intExtra == 2) {
                    adbState = true;
                } else {
                    adbState = false;
                }
                boolean z = adbState;
                if (z) {
                    // The second extra is read only when the first matched, so z is true only when
                    // both hold: first 2 and second 2 gives true, first 5 and second 1 gives
                    // false, and first 3 gives false without reading the second.
                    z = intent.getIntExtra(StringDecoder.decode(new byte[]{-86, -25, 12, -102, -50, -85}, 114), -1) == 2;
                }
                AdbStateWatcher.notifyState(AdbStateWatcher.instance, z);
            }
        };
    }

    public static final void notifyState(AdbStateWatcher adbStateWatcher, boolean z) {
    }

    public void register(Context context) {
        // run the interface's default registration first
        ActionHandler.ToastHelper.show(this, context);
        // The filter matches a single decoded action, so the receiver only sees broadcasts for
        // that action.
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{114, -49, -22, 119, 6, -33, 118, -70, -13, 98, -91, 3, 121, 20, 30, -20, 34, 96, 85, 91, -68, -29, 56, 49, -51, 33, 75, -29, -69, -64, 45, 114, -100, 83, 123}, 164));
        // Any Throwable from registration is swallowed, so register never fails from this call,
        // but the receiver then stays unregistered with no signal to the caller.
        try {
            context.registerReceiver(stateReceiver, intentFilter);
        } catch (Throwable unused) {
        }
    }

    public final boolean isAdbEnabled() {
        Context context = AppResources.INSTANCE.getApplication();
        // A missing setting falls back to 0, so it counts as disabled; any positive value gives
        // true and zero or negative gives false.
        if (Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{-66, -102, -10}, 12), 0) > 0) {
            return true;
        }
        return false;
    }

    @Override // app.session.store.ActionHandler
    public boolean handle(ControlConfig controlConfig) {
        return isAdbEnabled();
    }
}
