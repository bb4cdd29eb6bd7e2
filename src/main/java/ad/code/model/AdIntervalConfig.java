/*
 * Gson model for ad interval settings and a list of high-priority ad items. The constructor fills
 * defaults, and Gson's reflective adapter then overwrites them with any matching JSON values.
 */
package ad.code.model;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * 广告间隔配置
 * **/
public final class AdIntervalConfig {

    @SerializedName("minInterval")
    private String minInterval;

    @SerializedName("maxInterval")
    private String maxInterval;

    @SerializedName("highAdFas")
    private String highAdFas;

    /**
     * Items reuse the AdItem type nested in AdRemoteConfig; this stays null unless the JSON
     * supplies it, since the constructor sets no default.
     */
    @SerializedName("highAdStyle")
    private List<AdRemoteConfig.AdItem> highAdStyle;

    public final String getMinInterval() {
        return minInterval;
    }


    public final List<AdRemoteConfig.AdItem> getHighAdStyle() {
        return highAdStyle;
    }


    public final String getHighAdFas() {
        return highAdFas;
    }


    public AdIntervalConfig() {
        // The minimum interval defaults to a decoded constant, while maxInterval below defaults to
        // an empty string.
        this.minInterval = XorDecoder.decodeXor(new byte[]{(byte) 0x5e}, 110);
        this.maxInterval = "";
        this.highAdFas = StringDecoder.decode(new byte[]{}, 108);
    }
}
