/*
 * Gson model for a single trending keyword and its search count.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

public final class HotspotKeyword {

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
