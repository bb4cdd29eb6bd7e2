package app.calendar.data.event.bus.core;

/**
 * The calendar's events, posted on the app's event bus.
 */
public final class EventBus {

    /** Posted when the calendar's today button is clicked. */
    public static final class TodayClick {
    }

    public static void onTodayClick() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new TodayClick());
    }
}
