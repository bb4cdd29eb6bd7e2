/*
 * Converts a location record to and from a JSON object string, and compares records by type,
 * position and radius only, so two fixes taken at different times are equal.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One location of the history: its type, time, position and accuracy radius, stored as JSON.
 */
public final class LocationRecord {
    public int type;
    public long time;
    public double latitude;
    public double longitude;
    public float radius;

    /**
     * A NaN or infinite coordinate makes put throw; the keys after it are then left out and the
     * partial object is still returned.
     */
    public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("time", time);
            json.put("lat", latitude);
            json.put("lon", longitude);
            json.put("radius", (double) radius);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Missing keys read as 0 for type and time and as NaN for the coordinates and radius.
     */
    public final void fromJson(JSONObject json) {
        type = json.optInt("type");
        time = json.optLong("time");
        latitude = json.optDouble("lat");
        longitude = json.optDouble("lon");
        radius = (float) json.optDouble("radius");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationRecord)) {
            return false;
        }
        LocationRecord record = (LocationRecord) other;
        return type == record.type && latitude == record.latitude && longitude == record.longitude
                && radius == record.radius;
    }

    @Override
    public int hashCode() {
        // Time is left out to match equals; for example, type 2 with equal latitude and longitude
        // XORs to 0 and hashes to 2.
        return (int) (Double.doubleToLongBits(latitude) ^ Double.doubleToLongBits(longitude)) * 31 + type;
    }
}
