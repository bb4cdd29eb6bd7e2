/*
 * Wraps an AdCodeIds and exposes the same nine values. Each getter replaces a null field with an
 * empty string, so callers can concatenate or compare the values without null checks. toString
 * builds on those getters, so a null field prints as nothing rather than "null".
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdCodeReader {
    public final AdCodeIds source;

    public AdCodeReader(AdCodeIds source) {
        // Rejects a null source at construction, since every getter dereferences it without a
        // check.
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 40));
        this.source = source;
    }

    /**
     * Reads the wrapped field at call time and keeps no copy, so the result reflects whatever the
     * source holds when called.
     */
    public final String getMinAdCodeIdAlt() {
        String minAdCodeIdAlt = this.source.getMinAdCodeIdAlt();
        return minAdCodeIdAlt != null ? minAdCodeIdAlt : "";
    }

    public final String getVideoCodeId() {
        String videoCodeId = this.source.getVideoCodeId();
        return videoCodeId != null ? videoCodeId : "";
    }

    public final String getBannerCodeId() {
        String bannerCodeId = this.source.getBannerCodeId();
        return bannerCodeId != null ? bannerCodeId : "";
    }

    public final String getBannerCodeIdAlt() {
        String bannerCodeIdAlt = this.source.getBannerCodeIdAlt();
        return bannerCodeIdAlt != null ? bannerCodeIdAlt : "";
    }

    public final String getInterstitialCodeId() {
        String interstitialCodeId = this.source.getInterstitialCodeId();
        return interstitialCodeId != null ? interstitialCodeId : "";
    }

    public final String getExcitingAdCodeId() {
        String excitingAdCodeId = this.source.getExcitingAdCodeId();
        return excitingAdCodeId != null ? excitingAdCodeId : "";
    }

    public final String getPreAdCodeId() {
        String preAdCodeId = this.source.getPreAdCodeId();
        return preAdCodeId != null ? preAdCodeId : "";
    }

    public final String getSdkAppid() {
        String sdkAppid = this.source.getSdkAppid();
        return sdkAppid != null ? sdkAppid : "";
    }

    public final String getMinAdCodeId() {
        String minAdCodeId = this.source.getMinAdCodeId();
        return minAdCodeId != null ? minAdCodeId : "";
    }

    /**
     * The output lists the values in a fixed order: interstitial, pre-ad, banner alt, banner, min
     * alt, min, video, exciting, then app id. All nine go through the null-to-empty getters.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 13) + this.getInterstitialCodeId() + XorDecoder.decodeXor(new byte[]{}, 50) + this.getPreAdCodeId() + XorDecoder.decodeXor(new byte[]{}, 233) + this.getBannerCodeIdAlt() + StringDecoder.decode(new byte[]{}, 232) + this.getBannerCodeId() + "," + XorDecoder.decodeXor(new byte[]{}, 216) + this.getMinAdCodeIdAlt() + StringDecoder.decode(new byte[]{}, 93) + this.getMinAdCodeId() + "," + StringDecoder.decode(new byte[]{}, 82) + this.getVideoCodeId() + StringDecoder.decode(new byte[]{}, 145) + this.getExcitingAdCodeId() + XorDecoder.decodeXor(new byte[]{}, 19) + this.getSdkAppid() + ")";
    }
}
