/*
 * Mutable location record that round-trips through JSON: readJson overlays fields from a
 * JSONObject and toJsonString serialises them back, while equals and hashCode cover all eight
 * fields. Status takes part in equality but is neither read from JSON nor written to it.
 */
package app.telemetry;

import java.util.Objects;

import org.json.JSONObject;

public final class LocationInfo {
    public int locationType = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;
    public long time = 0L;
    public int radius = 0;
    public int status = 0;
    public int reType = 63;
    public int reSubType = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && LocationInfo.class == o.getClass()) {
            LocationInfo otherLocationInfo = (LocationInfo) o;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches the Double hash codes used in hashCode, so equal objects hash alike.
            return this.locationType == otherLocationInfo.locationType
                    && Double.compare(otherLocationInfo.latitude, this.latitude) == 0
                    && Double.compare(otherLocationInfo.longitude, this.longitude) == 0
                    && this.time == otherLocationInfo.time
                    && this.radius == otherLocationInfo.radius
                    && this.status == otherLocationInfo.status
                    && this.reType == otherLocationInfo.reType
                    && this.reSubType == otherLocationInfo.reSubType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                Integer.valueOf(this.locationType),
                Double.valueOf(this.latitude),
                Double.valueOf(this.longitude),
                Long.valueOf(this.time),
                Integer.valueOf(this.radius),
                Integer.valueOf(this.status),
                Integer.valueOf(this.reType),
                Integer.valueOf(this.reSubType));
    }

    /**
     * A key that is missing or of the wrong type keeps the current value as its fallback, so
     * {"lat":1.5} changes only latitude. A null jsonObject throws at the first read; the error is
     * reported and no field changes.
     */
    public final void readJson(JSONObject jsonObject) {
        try {
            this.latitude = jsonObject.optDouble("lat", this.latitude);
            this.longitude = jsonObject.optDouble("lon", this.longitude);
            this.locationType = jsonObject.optInt("locationType", this.locationType);
            this.reType = jsonObject.optInt("reType", this.reType);
            this.reSubType = jsonObject.optInt("reSubType", this.reSubType);
            this.radius = jsonObject.optInt("radius", this.radius);
            this.time = jsonObject.optLong("time", this.time);
        } catch (Throwable th) {
            ErrorReporter.report(th, "CoreUtil", "transformLocation");
        }
    }

    public final String toJsonString() {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("time", this.time);
            json.put("lon", this.longitude);
            json.put("lat", this.latitude);
            json.put("radius", this.radius);
            json.put("locationType", this.locationType);
            json.put("reType", this.reType);
            json.put("reSubType", this.reSubType);
        }
        catch (Throwable th)
        {
            // JSONObject.put rejects NaN and infinite doubles, so such a latitude or longitude
            // yields an empty string rather than partial JSON.
            json = null;
        }
        return json == null ? "" : json.toString();
    }

}
