package app.picker.city.ui.core.model;

/**
 * Posted on the event bus when the location is known: the located city.
 */
public class LocationEvent {
    public final String cityName;

    public LocationEvent(String cityName) {
        this.cityName = cityName;
    }
}
