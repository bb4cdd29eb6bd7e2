/*
 * Wraps one nullable identifier mapped from the JSON key "appid", with value equality based only
 * on that string. Two instances with null fields are equal and both hash to 0.
 */
package app.model.data;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppKey {
    @com.google.gson.annotations.SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AppKey))
            return false;
        AppKey that = (AppKey) obj;
        if (!Intrinsics.areEqual(this.appId, that.appId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For example, an appId whose hash is 7 gives 31 * 0 + 7 = 7, so the result always equals
        // the field's own hash.
        result = 31 * result + (appId == null ? 0 : appId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                136) +
                appId +
                ")";
    }
}
