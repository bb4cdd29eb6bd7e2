/*
 * Value key made of a cache key string, an optional ApplicationInfo and a model key string.
 * Equality and hashing both use all three fields, so two keys match only when each field matches.
 */
package app.icon.loader;

import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class AppModelKey {
    /**
     * All three fields are transient, so Java serialization skips them; the two strings start
     * empty rather than null, which lets hashCode call hashCode on them directly.
     */
    public transient String cacheKey = "";
    public transient ApplicationInfo applicationInfo;
    public transient String modelKey = "";

    public AppModelKey() {

    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so a null obj gives false here; with the class final
        // this acts as a type check.
        if (!Intrinsics.areEqual(AppModelKey.class, obj == null ? null : obj.getClass())) {
            return false;
        }
        AppModelKey appModelKey = (AppModelKey) obj;
        if (!Intrinsics.areEqual(cacheKey, appModelKey.cacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationInfo, appModelKey.applicationInfo)) {
            return false;
        }
        // The double negation leaves the comparison result unchanged.
        return !!Intrinsics.areEqual(modelKey, appModelKey.modelKey);
    }

    @Override
    public int hashCode() {
        int iHashCode = cacheKey.hashCode();
        // Combines the fields with the usual 31 multiplier; a null applicationInfo adds 0,
        // matching equals, where two nulls count as equal.
        int result = (iHashCode * 31) + (applicationInfo == null ? 0 : applicationInfo.hashCode());
        return (result * 31) + modelKey.hashCode();
    }

    @NonNull
    public final String getCacheKey() {
        return cacheKey;
    }

    @Nullable
    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    @NonNull
    public final String getModelKey() {
        return modelKey;
    }

    @NonNull
    @Override
    public String toString() {
        String str = StringDecryptor.decode(new byte[]{}, 140) + cacheKey + StringDecoder.decode(new byte[]{}, 210);
        ApplicationInfo applicationInfo = this.applicationInfo;
        // Only the package name is printed, and string concatenation turns a missing
        // ApplicationInfo into the text null.
        String str2 = applicationInfo == null ? null : applicationInfo.packageName;
        return str + str2 + StringDecryptor.decode(new byte[]{}, 234) + modelKey + StringDecryptor.decode(new byte[]{}, 46);
    }

    public static final class EmptyAppKeyHolder {}
}
