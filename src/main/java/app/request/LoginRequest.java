package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class LoginRequest extends BaseRequest {

    @o00oOo0o("package")
    private String packageName;

    @o00oOo0o("openid")
    private String openId;

    /**
     * Both values pass through Intrinsics.oOo000O before being stored.
     */
    public LoginRequest(String pkg, String openid) {
        super();
        Intrinsics.oOo000O(pkg,"pkg");
        Intrinsics.oOo000O(openid,"openid");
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
