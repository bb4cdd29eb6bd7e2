package com.r.notification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.model2.MediaTrack;
import app.model2.PageList;
import app.model2.PlaybackState;
import app.notification.state.NotificationRepository;

/**
 * The app's notification listener service. It hands the notifications it sees to
 * {@link NotificationRepository}, which the notification history screen reads, and clears
 * notifications when that screen asks through the broadcasts sent by its broadcaster.
 */
public class NotificationService extends NotificationListenerService {
    public static final BroadcastSender broadcaster = new BroadcastSender();

    // The screen sends one app's package as the text to clear that app's notifications, and no
    // text to clear the entries the user has selected.
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (packageName == null) {
                for (MediaTrack track : new ArrayList<>(NotificationRepository.INSTANCE.pendingNotifications)) {
                    cancelNotification(track.getUrl());
                }
                return;
            }
            StatusBarNotification[] active = getActiveNotifications();
            for (int i = 0; active != null && i < active.length; i++) {
                if (packageName.equals(active[i].getPackageName())) {
                    cancelNotification(active[i].getKey());
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The history screen's actions: delete the selected entries, remove one entry.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 174));
        filter.addAction(StringDecoder.decode(new byte[]{}, 252));
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    // The notifications already shown when the listener is connected make the screen's list.
    @Override
    public void onListenerConnected() {
        List<MediaTrack> tracks = new ArrayList<>();
        StatusBarNotification[] active = getActiveNotifications();
        for (int i = 0; active != null && i < active.length; i++) {
            tracks.add(toTrack(active[i]));
        }
        NotificationRepository.INSTANCE.getStateEvents().postValue(new PageList(tracks, false));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationRepository.INSTANCE.getNotificationEvents().postValue(new PlaybackState(toTrack(sbn), true, true));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        NotificationRepository.INSTANCE.getNotificationEvents().postValue(new PlaybackState(toTrack(sbn), false, true));
    }

    // An entry: title, text, time, key, and the package whose icon the list shows.
    public static MediaTrack toTrack(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        return new MediaTrack(title != null ? title.toString() : null, text != null ? text.toString() : null,
                sbn.getPostTime(), sbn.getKey(), sbn.getPackageName());
    }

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
