/*
 * Adds the withdrawal fields handleType, amount and packId to the shared request fields from
 * BaseRequest. All three are strings that default to empty.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WithdrawRequest extends BaseRequest {

    @SerializedName("handleType")
    private String handleType = "";

    @SerializedName("amount")
    private String amount = "";

    @SerializedName("packId")
    private String packId = "";

    public final String getHandleType() {
        return handleType;
    }

    /**
     * Like the inherited setters, these reject null with a NullPointerException. Only handleType
     * can be read back through a getter here.
     */
    public final void setHandleType( String  handleType) {
        Intrinsics.checkNotNullParameter(handleType,"<set-?>");
        this.handleType = handleType;
    }

    public final void setAmount( String amount) {
        Intrinsics.checkNotNullParameter(amount,"<set-?>");
        this.amount = amount;
    }

    public final void setPackId( String packId) {
        Intrinsics.checkNotNullParameter(packId,"<set-?>");
        this.packId = packId;
    }
}
