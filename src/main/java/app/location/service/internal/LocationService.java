/*
 * Android service that passes binding and lifecycle work to a MessengerService core, and moves
 * into or out of the foreground on request through start intents. Foreground requests are counted,
 * so the notification is removed only when the last hold is released.
 */
package app.location.service.internal;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.telemetry.ErrorReporter;
import app.telemetry.MessengerService;

public class LocationService extends Service {

    public MessengerService locationCore;

    public int foregroundCount = 0;

    public boolean foreground = false;

    @Override
    public IBinder onBind(Intent intent) {
        try {
            // Returns null when the core throws, including when the core was never created.
            return locationCore.onBind(intent);
        } catch (Throwable localThrowable) {
            ErrorReporter.report(localThrowable, "APSService", "onBind");
        }
        return null;
    }

    @Override
    public void onCreate() {
        initLocation(this);
    }

    @Override
    public void onDestroy() {
        try {
            locationCore.onDestroy();
            if (foreground) {
                stopForeground(true);
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "APSService", "onDestroy");
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                // Extra "g" selects the action. A value of 1 enters the foreground with id "i" and
                // notification "h"; a value of 2 releases one hold; any other value does nothing.
                int tmp = intent.getIntExtra("g", 0);
                if (tmp == 1) {
                    int id = intent.getIntExtra("i", 0);
                    Notification notification = intent.getParcelableExtra("h");
                    if (id != 0 && notification != null) {
                        startForeground(id, notification);
                        foreground = true;
                        foregroundCount++;
                    }
                } else if (tmp == 2) {
                    // With "j" true (the default) and a count of 2, the count drops to 1 and
                    // stopForeground(false) keeps the notification. The next release reaches 0,
                    // removes the notification and clears the flag. Passing false skips the
                    // decrement.
                    boolean flag = intent.getBooleanExtra("j", true);
                    if (flag && foregroundCount > 0) {
                        foregroundCount--;
                    }
                    if (foregroundCount <= 0) {
                        stopForeground(true);
                        foreground = false;
                    } else {
                        stopForeground(false);
                    }
                }
            } catch (Throwable th) {
                ErrorReporter.report(th, "APSService", "onStartCommand");
            }
        }
        // 0 is the value of START_STICKY_COMPATIBILITY.
        return 0;
    }

    public final void initLocation(Context context) {
        try {
            if (locationCore == null) {
                locationCore = new MessengerService(context);
            }
            locationCore.onCreate();
        } catch (Throwable th) {
            ErrorReporter.report(th, "APSService", "onCreate");
        }
        // super.onCreate runs even if creating or starting the core failed.
        super.onCreate();
    }
}
