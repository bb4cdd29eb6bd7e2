/*
 * Adapts a ServiceCore to Android service lifecycle hooks. The constructor builds the core, and
 * onCreate seeds the core's start state and flags before starting it. onBind passes the bind
 * intent to the core and returns a Messenger binder over the core's handler. onDestroy posts
 * message 11 to that handler. Throwables in onCreate and onDestroy are reported, not rethrown.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

public final class MessengerService {
    public ServiceCore core = null;

    public Context appContext = null;
    public Messenger messenger = null;

    public MessengerService(final Context context) {
        // The core is built on the application context, not the caller's context.
        appContext = context.getApplicationContext();
        core = new ServiceCore(appContext);
    }

    public final IBinder onBind(final Intent intent) {
        core.readIntent(intent);
        core.applyIntent(intent);
        // Each bind creates a new Messenger and replaces the stored one. Clients reach the core's
        // handler through its binder.
        messenger = new Messenger(core.getHandler());
        return messenger.getBinder();
    }

    public final void onCreate() {
        try {
            ServiceCore.prepare();
            // The state and flags are assigned before start() runs.
            core.startState = AppInfo.initialState();
            core.startFlags = AppInfo.initialFlags();

            core.start();
        } catch (final Throwable t) {
            ErrorReporter.report(t, "ApsServiceCore", "onCreate");
        }
    }

    public final void onDestroy() {
        try {
            // message 11 asks the core's handler to shut down
            if (core != null) core.getHandler().sendEmptyMessage(11);
        } catch (final Throwable t) {
            ErrorReporter.report(t, "ApsServiceCore", "onDestroy");
        }
    }
}
