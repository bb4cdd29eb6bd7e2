/*
 * Holds the withdrawal-info response as two lists that Gson fills from JSON: pay options as
 * PayConfig items and sign entries as SignConfig items. Both getters return the stored lists
 * directly. Equals, hashCode and toString delegate to the lists, which in turn call the element
 * classes' own methods.
 */
package app.result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WithdrawalInfoResult {

    /**
     * 返回内容
     *      次数:[times]
     *      金额:[money]
     *      金币:[coins]
     *~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
     *      红包ID
     *     领取所需
     *     描述
     *     红包内容
     *~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
     * */

    /**
     * 当前提现配置
     *
     * @see PayConfig
     * */
    @SerializedName("payConfig")
    private List<PayConfig> payConfigs;

    /**
     * 签到配置
     *
     * @see SignConfig
     * */
    @SerializedName("sginConfig")
    private List<SignConfig> signConfigs;

    /**
     * Either list is null when its key is missing from the JSON. This one is read from the key
     * sginConfig, so the JSON has to use that spelling for the list to be filled.
     */
    public final List<SignConfig> getSignConfigs() {
        return signConfigs;
    }

    public final List<PayConfig> getPayConfigs() {
        return payConfigs;
    }

    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof WithdrawalInfoResult) {
                WithdrawalInfoResult other = (WithdrawalInfoResult)o;
                if (Intrinsics.areEqual(this.payConfigs, other.payConfigs) && Intrinsics.areEqual(this.signConfigs, other.signConfigs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes h(payConfigs) * 31 + h(signConfigs), with null counting as 0. Two empty lists give
     * 1 * 31 + 1 = 32, because an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        List<?> list = this.payConfigs;
        int signHash = 0;
        int result;
        if (list != null) {
            result = list.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        list = this.signConfigs;
        if (list != null) {
            signHash = list.hashCode();
        }

        return result + signHash;
    }

    @Override
    public String toString(){
        return "WithdrawalInfoResult(payConfig=" + this.payConfigs + ", sginConfig=" + this.signConfigs + ")";
    }
}
