package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoginRequest extends BaseRequest {

    @SerializedName("package")
    private String packageName;

    @SerializedName("openid")
    private String openId;

    /**
     * Both values pass through Intrinsics.checkNotNullParameter before being stored.
     */
    public LoginRequest(String pkg, String openid) {
        super();
        Intrinsics.checkNotNullParameter(pkg,"pkg");
        Intrinsics.checkNotNullParameter(openid,"openid");
        this.packageName = pkg;
        this.openId = openid;
    }

    /**
     * Mask 3 sets both bits, so both fields become empty strings and the two null arguments are
     * never stored.
     */
    public LoginRequest() {
        this(null, null, 3, null);
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public LoginRequest(String s,String openid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : s, (mask & 2) != 0 ? "" : openid);
    }
}
