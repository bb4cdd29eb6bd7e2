/*
 * Gson model for the envelope's result, holding the trending keyword list.
 */
package app.hotspot.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TopWordsData {

    @SerializedName("topwords")
    private List<HotspotKeyword> topwords;

    /**
     * Null when the JSON lacks topwords, because the field has no default.
     */
    public final List<HotspotKeyword> getTopwords() {
        return topwords;
    }
}
