/*
 * Keeps ad code ids keyed by slot name. A fixed default map supplies the list of keys, while
 * codeCache holds the values that lookups actually read. Each slot check fetches one key through
 * getCodeIdOrDefault and compares the result with a fixed string. isAdTypeEnabled picks which
 * check to run from the ad type that RemoteConfig reports. When no type matches, it falls back to
 * a key taken from the host settings.
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.host.config.remote.RemoteConfig;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdCodeTable {
    public final List<String> keys;
    /**
     * The linked map keeps insertion order, so keys lists these five entries in the order written
     * here.
     */
    public final LinkedHashMap<String, String> defaultCodeIds = MapsKt.linkedMapOf(
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 146), XorDecoder.decodeXor(new byte[]{}, 245)),
            TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 127), XorDecoder.decodeXor(new byte[]{}, 192)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 173)),
            TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 249)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 208))
    );
    /**
     * Starts empty, and nothing in this class adds to it. Until callers fill it through
     * getCodeCache, every lookup yields the fallback value.
     */
    public final HashMap<String, String> codeCache = new HashMap<>();

    /**
     * True only when the value found for its key, or the fallback, equals the expected string.
     */
    public final boolean isPreAd() {
        return Intrinsics.areEqual(getCodeIdOrDefault(XorDecoder.decodeXor(new byte[]{}, 213)), StringDecoder.decode(new byte[]{}, 209));
    }

    /**
     * Consults codeCache only; defaultCodeIds takes no part in the lookup. For example, a key that
     * is absent and a key mapped to "" give the same result.
     */
    public final String getCodeIdOrDefault(final String key) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 35));
        String codeId = codeCache.get(key);
        // A missing or empty cached code id falls back to the default
        return codeId != null && codeId.length() != 0 ? codeId : StringDecoder.decode(new byte[]{}, 83);
    }

    public final boolean hasDefaultCode() {
        return Intrinsics.areEqual(getCodeIdOrDefault(XorDecoder.decodeXor(new byte[]{}, 80)), XorDecoder.decodeXor(new byte[]{}, 225));
    }

    public final boolean isInterstitialAd() {
        return Intrinsics.areEqual(getCodeIdOrDefault(XorDecoder.decodeXor(new byte[]{}, 38)), StringDecoder.decode(new byte[]{}, 188));
    }

    public final boolean isExcitingAd() {
        return Intrinsics.areEqual(getCodeIdOrDefault(StringDecoder.decode(new byte[]{}, 32)), XorDecoder.decodeXor(new byte[]{}, 0));
    }

    public final boolean isBannerAd() {
        return Intrinsics.areEqual(getCodeIdOrDefault(StringDecoder.decode(new byte[]{}, 26)), XorDecoder.decodeXor(new byte[]{}, 233));
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    /**
     * Returns the live map rather than a copy, so entries a caller puts here change what every
     * check sees.
     */
    public final HashMap<String, String> getCodeCache() {
        return codeCache;
    }

    public final LinkedHashMap<String, String> getDefaultCodeIds() {
        return defaultCodeIds;
    }

    {

        // This initializer comes after the defaultCodeIds initializer in source order, so it runs
        // after it. The map is therefore already built when keys is derived from it.
        Set<String> keySetResult = this.defaultCodeIds.keySet();
        Intrinsics.checkNotNullExpressionValue(keySetResult, XorDecoder.decodeXor(new byte[]{}, 231));
        // toList makes a separate list, so keys does not follow later changes to defaultCodeIds.
        this.keys = CollectionsKt.toList(keySetResult);
    }

    /**
     * Checks the ad types in a fixed order: pre-ad, exciting, interstitial, default, then banner.
     * If RemoteConfig reports more than one type, the first match decides.
     */
    public final boolean isAdTypeEnabled() {
        if (RemoteConfig.isPreAdType()) {
            return this.isPreAd();
        } else if (RemoteConfig.isExcitingAdType()) {
            return this.isExcitingAd();
        } else if (RemoteConfig.isInterstitialAdType()) {
            return this.isInterstitialAd();
        } else if (RemoteConfig.isDefaultCodeType()) {
            return this.hasDefaultCode();
        } else if (RemoteConfig.isBannerAdType()) {
            return this.isBannerAd();
        } else {
            // With no known type reported, the key to look up comes from the host settings' code
            // key, and it is resolved through the same cache lookup.
            RemoteConfig.HostSettings settings = RemoteConfig.getHostSettings();
            Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 135));
            String preSplashSwitch = settings.getCodeKey();
            Intrinsics.checkNotNullExpressionValue(preSplashSwitch, StringDecoder.decode(new byte[]{}, 22));
            return Intrinsics.areEqual(getCodeIdOrDefault(preSplashSwitch), XorDecoder.decodeXor(new byte[]{}, 201));
        }
    }
}
