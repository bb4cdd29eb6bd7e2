/*
 * Adds a date string, empty by default, to AdviceItem for Gson parsing.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyRecord extends AdviceItem {

    @SerializedName("date")
    private String date = "";
}
