/*
 * Bridges the city picker and its caller over the default EventBus. Constructing an instance
 * registers it, and the static methods wrap a city id in a Label and post it. The instance then
 * waits on the main thread for a ListItem, which goes to the listener, or a Placeholder, and
 * unregisters after either, so it serves one pick or close.
 */
package app.ui.widget.city.picker.core;

import app.ui.widget.city.picker.listener.CheckedListener;
import app.search.model.Label;
import app.search.model.ListItem;
import app.search.model.Placeholder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPicker {

    public static ListItem pendingEvent;

    /**
     * May stay null; a chosen item is then dropped, but the instance still unregisters.
     */
    public CheckedListener listener;

    public CityPicker() {
        EventBus.getDefault().register(this);
    }

    public static void post(String cityId) {
        postEvent(cityId);
    }


    public static void postEvent(String cityId) {
        Label label = new Label(cityId);
        EventBus.getDefault().post(label);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
        pendingEvent = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(ListItem item) {
        if(listener != null) {
            listener.onChecked(item);
        }
        unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(Placeholder placeholder) {
        unregister();
    }
}
