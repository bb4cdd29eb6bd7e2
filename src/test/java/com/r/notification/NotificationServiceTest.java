/*
 * Exercises NotificationService as a notification listener. A notification posted to it becomes a
 * PlaybackState on NotificationRepository's notification events. Broadcasts sent through
 * NotificationService.broadcaster make the service cancel active notifications: first every
 * notification of one package, then those set as pending in the repository. The active
 * notifications come from Robolectric's ShadowNotificationListenerService, so a cancel shows up as
 * an entry leaving getActiveNotifications().
 */
package com.r.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.Collections;

import app.cache.util.StringDecoder;
import app.model2.MediaTrack;
import app.model2.PlaybackState;
import app.notification.state.NotificationRepository;

// Notification cleaner: a notification posted to the listener reaches the history screen's repository,
// and the listener clears the notifications that screen asks it to.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationServiceTest {

    @Test
    @SuppressWarnings("deprecation")
    public void postedNotificationReachesTheRepository() {
        // create() runs onCreate, so the service is set up before it receives callbacks.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "orders")
                .setContentTitle("Parcel").setContentText("Arrives today").build();
        // Package com.shop, id 7, no tag, uid 10001, post time 1234, under the test process's own
        // user handle.
        service.onNotificationPosted(new StatusBarNotification("com.shop", "com.shop", 7, null, 10001, 0, 0,
                notification, Process.myUserHandle(), 1234L));
        // Idles the main looper so work the service posts there, such as updating the repository,
        // runs before the checks.
        ShadowLooper.idleMainLooper();

        PlaybackState added = NotificationRepository.INSTANCE.getNotificationEvents().getValue();
        // The state built from a posted notification has both flags set.
        assertTrue(added.isPlaying() && added.isShuffled());
        MediaTrack entry = added.getTrack();
        // The notification maps onto the track: its title goes into the title, its content text
        // into the artist and its package name into the path.
        assertEquals("Parcel", entry.getTitle());
        assertEquals("Arrives today", entry.getArtist());
        assertEquals("com.shop", entry.getPath());
    }

    @Test
    public void screenBroadcastsClearOneAppThenTheSelectedEntries() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        ShadowNotificationListenerService shown = Shadow.extract(service);
        Notification notification = new Notification.Builder(app, "orders").setContentTitle("Parcel").build();
        // Three active notifications, two from com.shop and one from com.chat, so clearing one
        // package can be told apart from clearing everything.
        shown.addActiveNotification("com.shop", 1, notification);
        shown.addActiveNotification("com.shop", 2, notification);
        shown.addActiveNotification("com.chat", 3, notification);

        // What the history screen sends when one entry is swiped away, and when the selection is deleted.
        NotificationService.broadcaster.sendBroadcast(app, StringDecoder.decode(new byte[]{}, 252), "com.shop");
        // Once the looper delivers the broadcast carrying com.shop, only the com.chat entry should
        // remain: both com.shop entries are cleared and the other package is kept.
        ShadowLooper.idleMainLooper();
        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.chat", left[0].getPackageName());

        // The remaining notification is converted with the service's own toTrack and set as the
        // pending selection, which the next broadcast asks the service to clear.
        NotificationRepository.INSTANCE.setPendingNotifications(Collections.singletonList(NotificationService.toTrack(left[0])));
        // sendBroadcast$default with mask 4 gives the third parameter its Kotlin default, so the
        // null passed in that position is ignored.
        NotificationService.BroadcastSender.sendBroadcast$default(NotificationService.broadcaster, app,
                StringDecoder.decode(new byte[]{}, 174), null, 4, null);
        ShadowLooper.idleMainLooper();
        // The selected entry was cancelled, leaving no active notifications.
        assertEquals(0, service.getActiveNotifications().length);
    }
}
