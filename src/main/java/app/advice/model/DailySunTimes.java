/*
 * Pairs sunrise and sunset times with a date string, empty if absent.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class DailySunTimes extends SunTimes {

    @SerializedName("date")
    private String date = "";
}
