/*
 * Base holder that pairs a raw source object with the WeatherData list built from it. Each setter
 * just stores its argument.
 */
package app.icons.lookup;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RawValueHolder<Raw> {
    public Raw raw;
    public List<WeatherData> list;

    public RawValueHolder() {
    }

    /**
     * Delegates to the no-argument constructor and ignores the marker.
     */
    public RawValueHolder(DefaultConstructorMarker marker) {
        this();
    }

    public final void setRaw(Raw raw) {
        this.raw = raw;
    }

    public final void setList(List<WeatherData> list) {
        this.list = list;
    }

    public final List<WeatherData> getList() {
        return list;
    }
}
