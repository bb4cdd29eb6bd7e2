/*
 * Carries a key, a byte array and a string map, and builds lookup keys from values read from
 * DeviceState.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

public final class ClientIds {
    public String key;
    public byte[] data;
    public Map<String, String> values;

    public ClientIds() {
        // Starts the map empty, so callers can put entries without a null check.
        this.values = new HashMap<>();
    }

    public static String shortKey() {
        return "lc_" + (int) DeviceState.getPlatformType();
    }

    public static String compositeKey() {
        return DeviceState.getModel() + "*" + DeviceState.getLocale();
    }
}
