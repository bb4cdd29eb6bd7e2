/*
 * Holds one entry of the signConfigs list in WithdrawalInfoResult: pack id, limit, description and
 * award, all strings taken straight from JSON. The four getters expose every field. Equals,
 * hashCode and toString cover the same four fields, so entries compare by value.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 *      红包ID
 *      领取所需
 *      描述
 *      红包内容
 *
 * */
public final class SignConfig {

    @SerializedName("packId")
    private String packId;

    @SerializedName("limit")
    private String limit;

    @SerializedName("desc")
    private String desc;

    @SerializedName("award")
    private String award;

    /**
     * Returns limit as a string exactly as sent. Nothing here parses it as a number, so a
     * non-numeric value passes through unchanged.
     */
    public final String getLimit() {
        return limit;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getPackId() {
        return packId;
    }

    public final String getAward() {
        return award;
    }

    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof SignConfig) {
                SignConfig other = (SignConfig)o;
                if (Intrinsics.areEqual(this.packId, other.packId) && Intrinsics.areEqual(this.limit, other.limit) && Intrinsics.areEqual(this.desc, other.desc) && Intrinsics.areEqual(this.award, other.award)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 before each next field is added,
     * with null counting as 0: ((h(packId) * 31 + h(limit)) * 31 + h(desc)) * 31 + h(award). With
     * only award set to "a", the result is 97.
     */
    @Override
    public int hashCode() {
        int awardHash = 0;
        int result;
        if (this.packId != null) {
            result = this.packId.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        String value = this.limit;
        int limitHash;
        if (value != null) {
            limitHash = value.hashCode();
        } else {
            limitHash = 0;
        }

        limitHash = (result + limitHash) * 31;
        value = this.desc;
        int descHash;
        if (value != null) {
            descHash = value.hashCode();
        } else {
            descHash = 0;
        }

        descHash = (limitHash + descHash) * 31;
        value = this.award;
        if (value != null) {
            awardHash = value.hashCode();
        }

        return descHash + awardHash;
    }

    /**
     * The prefix is fixed text rather than the class name taken at runtime, so renaming the class
     * does not change this output.
     */
    @Override
    public String toString() {
        return "SginConfig(packId=" + this.packId + ", limit=" + this.limit + ", desc=" + this.desc + ", award=" + this.award + ")";
    }
}
