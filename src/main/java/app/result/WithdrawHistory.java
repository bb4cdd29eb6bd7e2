/*
 * Holds one past withdrawal from a configuration response's withdrawHistory list: date, amount,
 * description and order id, all as strings. Only date and amount have getters, but equals and
 * hashCode use all four fields. Two records with the same date and amount but different order ids
 * are therefore unequal.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WithdrawHistory {

    @SerializedName("date")
    private String date;

    @SerializedName("amount")
    private String amount;

    @SerializedName("desc")
    private String desc;

    @SerializedName("orderId")
    private String orderId;

    /**
     * Returns the raw date string as parsed, or null when the key is absent. No date parsing or
     * format check happens here.
     */
    public final String getDate() {
        return date;
    }

    public final String getAmount() {
        return amount;
    }


    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof WithdrawHistory) {
                WithdrawHistory other = (WithdrawHistory)o;
                if (Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.desc, other.desc) && Intrinsics.areEqual(this.orderId, other.orderId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same 31-based fold as the other result classes, over date, amount, desc and
     * orderId, with null counting as 0. With date "a" and the rest null, the result is 97 * 31 *
     * 31 * 31 = 2889727.
     */
    @Override
    public int hashCode() {
        int orderIdHash = 0;
        int result;
        if (this.date != null) {
            result = this.date.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        String value = this.amount;
        int amountHash;
        if (value != null) {
            amountHash = value.hashCode();
        } else {
            amountHash = 0;
        }

        amountHash = (result + amountHash) * 31;
        value = this.desc;
        int descHash;
        if (value != null) {
            descHash = value.hashCode();
        } else {
            descHash = 0;
        }

        descHash = (amountHash + descHash) * 31;
        value = this.orderId;
        if (value != null) {
            orderIdHash = value.hashCode();
        }

        return descHash + orderIdHash;
    }

    @Override
    public String toString(){
        return "WithdrawHistory(date=" + this.date + ", amount=" + this.amount + ", desc=" + this.desc + ", orderId=" + this.orderId + ")";
    }
}
