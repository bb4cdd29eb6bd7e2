/*
 * Dated ForecastBase entry whose date stays empty when the JSON lacks it.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class DayForecast extends ForecastBase {

    @SerializedName("date")
    private String date = "";
}
