/*
 * Wraps one identifier mapped from the JSON key "appid". equals, hashCode and toString all read
 * only that nullable field, so two instances whose strings are equal, or whose fields are both
 * null, compare equal.
 */
package app.model.data;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppId {
    @com.google.gson.annotations.SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AppId))
            return false;
        AppId that = (AppId) obj;
        if (!Intrinsics.areEqual(this.appId, that.appId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a single field, 31 * 0 drops out and the hash is just the string's hash, or 0 when
        // appId is null.
        result = 31 * result + (appId == null ? 0 : appId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{},
                227) +
                appId +
                ")";
    }
}
