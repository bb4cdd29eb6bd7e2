/*
 * Holds one option from a payConfig list: times, money and coins, all kept as strings from JSON.
 * Equality covers all three fields.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 *      次数:[times]
 *      金额:[money]
 *      金币:[coins]
 *
 * */
public final class PayConfig {

    @SerializedName("times")
    private String times;

    @SerializedName("money")
    private String money;

    @SerializedName("coins")
    private String coins;

    /**
     * Returns the times field under the name getId, and getAmount below returns money. Coins has
     * no getter and is used only in equals, hashCode and toString.
     */
    public final String getId() {
        return times;
    }

    public final String getAmount() {
        return money;
    }

    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof PayConfig) {
                PayConfig other = (PayConfig)o;
                if (Intrinsics.areEqual(this.times, other.times) && Intrinsics.areEqual(this.money, other.money) && Intrinsics.areEqual(this.coins, other.coins)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (h(times) * 31 + h(money)) * 31 + h(coins), with null counting as 0. If times is
     * "1" and the rest are null, the result is 49 * 961 = 47089.
     */
    @Override
    public int hashCode() {
        int moneyHash = 0;
        int result;
        if (this.times != null) {
            result = this.times.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        if (this.money != null) {
            moneyHash = this.money.hashCode();
        }

        return (result + moneyHash) * 31 + (this.coins != null ? this.coins.hashCode() : 0);
    }

    @Override
    public String toString(){
        return "PayConfig(times=" + this.times + ", money=" + this.money + ", coins=" + this.coins + ")";
    }
}
