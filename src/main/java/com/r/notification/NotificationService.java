package com.r.notification;

import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener service. Screens tell it what to do through broadcasts sent by
 * its broadcaster.
 */
public class NotificationService extends NotificationListenerService {
    public static final BroadcastSender broadcaster = new BroadcastSender();

    public static final class BroadcastSender {

        // Bit 4 of the mask leaves out the extra.
        public static void sendBroadcast$default(BroadcastSender sender, Context context, String action, String extra, int mask, Object marker) {
            if ((mask & 4) != 0) {
                extra = null;
            }
            sender.sendBroadcast(context, action, extra);
        }

        /** Sends the action, with the extra as its text when there is one, to this app only. */
        public final void sendBroadcast(Context context, String action, String extra) {
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            if (extra != null) {
                intent.putExtra(Intent.EXTRA_TEXT, extra);
            }
            context.sendBroadcast(intent);
        }
    }
}
