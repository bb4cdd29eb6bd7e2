/*
 * Gson model for a jump link: a lotte URL, a deep-link URL and an open delay, with constructor
 * defaults that deserialized values replace.
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import com.google.gson.annotations.SerializedName;

// 链接配置，跳转链接
public final class LinkConfig {

    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    /**
     * Kept as a string; any numeric conversion is left to callers of getOpenDelay.
     */
    @SerializedName("openDelay")
    private final String openDelay;

    public final String getOpenDelay() {
        return openDelay;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public final String getLotteUrl() {
        return lotteUrl;
    }

    public LinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        // The URLs default to empty strings, and the delay defaults to a decoded constant.
        this.openDelay = StringDecoder.decode(new byte[]{}, 190);
    }
}
