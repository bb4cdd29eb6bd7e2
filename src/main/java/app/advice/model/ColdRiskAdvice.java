/*
 * Advice entry that adds a date field, defaulting to an empty string, to AqiLevel.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class ColdRiskAdvice extends AqiLevel {
    @SerializedName("date") private String date = "";
}
