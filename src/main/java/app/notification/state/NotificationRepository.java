package app.notification.state;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.r.notification.NotificationService;

import java.util.ArrayList;
import java.util.List;

import app.model2.MediaTrack;
import app.model2.PageList;
import app.model2.PlaybackState;
import app.model2.ToggleState;

/**
 * The notification history screen's state: the list it shows, whether it is empty, the single
 * entries added or removed, and the entries the user has selected.
 */
public final class NotificationRepository {
    public static final NotificationRepository INSTANCE = new NotificationRepository();

    public final MutableLiveData<PageList> stateEvents = new MutableLiveData<>();
    public final MutableLiveData<ToggleState> stateSubject = new MutableLiveData<>();
    public final MutableLiveData<PlaybackState> notificationEvents = new MutableLiveData<>();
    public final List<MediaTrack> pendingNotifications = new ArrayList<>();

    private NotificationRepository() {
    }

    public final MutableLiveData<PageList> getStateEvents() {
        return stateEvents;
    }

    public final MutableLiveData<ToggleState> getStateSubject() {
        return stateSubject;
    }

    public final MutableLiveData<PlaybackState> getNotificationEvents() {
        return notificationEvents;
    }

    /** Starts the notification listener service. */
    public final void startListenerService(Context context) {
        context.startService(new Intent(context, NotificationService.class));
    }

    /** Keeps the entries now selected. */
    public final synchronized void setPendingNotifications(List<MediaTrack> list) {
        pendingNotifications.clear();
        pendingNotifications.addAll(list);
    }

    public final synchronized void removeNotification(MediaTrack track) {
        pendingNotifications.remove(track);
    }
}
