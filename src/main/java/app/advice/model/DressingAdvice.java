/*
 * Advice entry that adds a date field to BaseAdviceItem; the field defaults to an empty string.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class DressingAdvice extends BaseAdviceItem {
    @SerializedName("date") private String date = "";
}
