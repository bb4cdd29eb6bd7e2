/*
 * Immutable value that pairs a string key with a long version, with equality and hashing based on
 * both fields so instances can serve as map or set keys. Two keys with the same text but different
 * versions are distinct.
 */
package app.model2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String key;
    public final long version;

    public CacheKey(String str, long j) {
        // Construction fails when the key string is null, so every instance built here has a
        // non-null key.
        Intrinsics.checkNotNullParameter(str, XorDecoder.decode(new byte[]{}, 56));
        this.key = str;
        this.version = j;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public String toString() {
        return XorDecoder.decode(new byte[]{}, 243) + this.key + XorDecoder.decode(new byte[]{}, 34) + this.version + StringDecoder.decode(new byte[]{}, 22);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.key;
        // The hash is the key's hash times 31 plus the version's Long.hashCode; for example,
        // version 1 adds 1 and version 0 adds nothing.
        return (str != null ? str.hashCode() : 0) * 31 + Long.hashCode(this.version);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                if (Intrinsics.areEqual(this.key, cacheKey.key) && this.version == cacheKey.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
