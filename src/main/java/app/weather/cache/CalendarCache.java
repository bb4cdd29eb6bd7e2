package app.weather.cache;

import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;

import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;

/**
 * The calendar's answers kept in the key-value cache: each entry's key is its request (date, or
 * sign and date) and its title holds the answer as JSON.
 */
public final class CalendarCache {
    private CalendarCache() {
    }

    public static Record getLuck(String key) {
        return KeyValueCache.INSTANCE.getEntry(key);
    }

    public static Record putLuck(String key, LuckEntity data) {
        return KeyValueCache.INSTANCE.putObject(key, data);
    }

    public static Record getYellow(String key) {
        return KeyValueCache.INSTANCE.getEntry(key);
    }

    public static Record putYellow(String key, YellowCalendarEntity data) {
        return KeyValueCache.INSTANCE.putObject(key, data);
    }
}
