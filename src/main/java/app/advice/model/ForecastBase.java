/*
 * Base for dated forecast entries: an index plus a description that defaults to empty, so getDesc
 * is not null when the key is missing.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public class ForecastBase {

    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    private String desc = "";

    public final String getDesc() {
        return desc;
    }
}
