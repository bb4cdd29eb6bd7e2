/*
 * Each method forwards straight to the context: invokeMethod registers the receiver for the filter
 * and attachObserver unregisters it, so each attachObserver call needs an earlier invokeMethod
 * with that receiver.
 */
package app.lifecycle.reflect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers and unregisters the app's broadcast receivers on a context. */
public final class MethodInvoker {
    private MethodInvoker() {
    }

    public static void invokeMethod(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public static void attachObserver(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
