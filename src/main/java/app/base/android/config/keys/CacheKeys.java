package app.base.android.config.keys;

import app.cache.util.StringDecoder;

/**
 * The keys under which the SDK's config versions are kept in the key-value cache; all three are
 * hidden strings.
 */
public final class CacheKeys {
    public static final CacheKeys INSTANCE = new CacheKeys();

    public final String lazyVersionKey = StringDecoder.decode(new byte[]{}, 0);
    public final String sdkVersionKey = StringDecoder.decode(new byte[]{}, 1);
    public final String versionKey = StringDecoder.decode(new byte[]{}, 2);

    public final String getLazyVersionKey() {
        return lazyVersionKey;
    }

    public final String getSdkVersionKey() {
        return sdkVersionKey;
    }

    public final String getVersionKey() {
        return versionKey;
    }
}
