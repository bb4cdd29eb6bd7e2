package app.request;

import kotlin.jvm.internal.Intrinsics;
import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * All three fields start as empty strings, so a field never set stays "" rather than null.
 */
public final class WithdrawRequest extends BaseRequest {

    @o00oOo0o("handleType")
    private String handleType = "";

    @o00oOo0o("amount")
    private String amount = "";

    @o00oOo0o("packId")
    private String packId = "";

    /**
     * Only handleType has a getter; amount and packId can be set but not read back here.
     */
    public final String getHandleType() {
        return handleType;
    }

    public final void setHandleType( String  handleType) {
        Intrinsics.oOo000O(handleType,"<set-?>");
        this.handleType = handleType;
    }

    public final void setAmount( String amount) {
        Intrinsics.oOo000O(amount,"<set-?>");
        this.amount = amount;
    }

    public final void setPackId( String packId) {
        Intrinsics.oOo000O(packId,"<set-?>");
        this.packId = packId;
    }
}
