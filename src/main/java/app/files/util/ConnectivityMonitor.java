/*
 * A singleton whose broadcast receiver reads two integer extras from each incoming intent and
 * passes a boolean to setConnected. register attaches the receiver to a context under a
 * single-action filter, and from then on each matching broadcast runs onReceive. When the state
 * extra is 2 or 5, the type extra decides the flag. Any other state, including a missing extra
 * read as -1, passes false.
 */
package app.files.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.logging.facade.LogManager;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ConnectivityMonitor {

    public static final ConnectivityMonitor INSTANCE = new ConnectivityMonitor();

    public static final LogManager.TagLogger LOGGER = LogManager.forTag(
            XorDecoder.decodeXor(
                    new byte[]{}, 149));

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(
                    new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(intent, XorDecoder.decodeXor(new byte[]{}, 189));
            int state = intent.getIntExtra(XorDecoder.decodeXor(new byte[]{}, 213), -1);
            // States 2 and 5 take the type branch; any other value, or -1 when the extra is
            // absent, falls through to the false path below.
            if ((state == 2 ? true : state == 5 ? true : false)) {
                int type = intent.getIntExtra(XorDecoder.decodeXor(new byte[]{}, 217), -1);
                // Only type 2 yields true for setConnected; type 1 sets isTethering, which is only
                // logged; any other type, or -1, leaves both false.
                boolean isWifi = type == 2;
                boolean isTethering = type == 1;
                ConnectivityMonitor.getLogger(INSTANCE).debug(XorDecoder.decodeXor(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 93) + isWifi + XorDecoder.decodeXor(new byte[]{}, 45) + isTethering);
                ConnectivityMonitor.setConnected(INSTANCE, isWifi);
                return;
            }
            ConnectivityMonitor.getLogger(INSTANCE).debug(XorDecoder.decodeXor(new byte[]{}, 245), StringDecoder.decode(
                    new byte[]{}, 205));
            ConnectivityMonitor.setConnected(INSTANCE, false);
        }
    };

    /**
     * The monitor argument is ignored; every caller gets the same static logger.
     */
    public static final LogManager.TagLogger getLogger(ConnectivityMonitor monitor) {
        return LOGGER;
    }

    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 71));
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(
                new byte[]{}, 231));
        try {
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable th) {

        }
    }

    public static final void setConnected(ConnectivityMonitor monitor, boolean connected) {
    }
}
