/*
 * Gson-mapped advice entry carrying a description and an index; only the description has a getter.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public class AdviceItem {
    @SerializedName("desc") private String description;
    @SerializedName("index") private int index;

    public final String getDescription() { return description; }
}
