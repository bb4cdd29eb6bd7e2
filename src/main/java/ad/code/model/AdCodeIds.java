/*
 * Holds the code id string for each ad slot plus an SDK app id, exposed through plain getters.
 * AdCodeReader wraps an instance and turns null values into empty strings.
 */
package ad.code.model;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    @SerializedName("sdkAppid")
    private String sdkAppid = "";
    private String minAdCodeIdAlt = "";
    private String videoCodeId = "";
    private String bannerCodeIdAlt = "";

    public final String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public final String getPreAdCodeId() {
        return preAdCodeId;
    }

    public final String getExcitingAdCodeId() {
        return excitingAdCodeId;
    }

    public final String getBannerCodeId() {
        return bannerCodeId;
    }

    public final String getMinAdCodeId() {
        return minAdCodeId;
    }

    public final String getSdkAppid() {
        return sdkAppid;
    }

    public final String getMinAdCodeIdAlt() {
        return minAdCodeIdAlt;
    }

    public final String getVideoCodeId() {
        return videoCodeId;
    }

    public final String getBannerCodeIdAlt() {
        return bannerCodeIdAlt;
    }
}
