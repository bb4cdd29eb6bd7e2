/*
 * Base for JSON responses that carry an optional errcode and errmsg, read through final getters.
 */
package app.wechat.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {

    @SerializedName("errcode")
    private Integer errcode;

    @SerializedName("errmsg")
    private String errmsg;

    public BaseResponse(Integer errcode, String errmsg) {
        this.errcode = errcode;
        this.errmsg = errmsg;
    }

    public final String getErrmsg() {
        return errmsg;
    }

    public final Integer getErrcode() {
        return errcode;
    }

    // Bit 0 of the mask defaults errcode to 0, bit 1 defaults errmsg to "".
    public BaseResponse(Integer errcode, String errmsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errcode, (mask & 2) != 0 ? "" : errmsg);
    }

    public BaseResponse() {
        // Mask 3 sets both bits, giving errcode 0 and errmsg "". This is the same call
        // AccountInfo's constructor makes through super.
        this(null, null, 3, null);
    }
}
