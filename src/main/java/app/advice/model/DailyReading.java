/*
 * Adds a per-day date string to ForecastInfo, empty if absent from the JSON.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class DailyReading extends ForecastInfo {

    @SerializedName("date")
    private String date = "";
}
