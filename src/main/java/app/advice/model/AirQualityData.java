/*
 * Gson model for an air quality payload: pm25 stays untyped, while aqi parses into min, max and
 * avg stats.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AirQualityData {

    @SerializedName("pm25")
    private List<Object> pm25;

    @SerializedName("aqi")
    private List<SunTimesStats> aqi;

    public final List<SunTimesStats> getAqi() {
        return aqi;
    }
}
