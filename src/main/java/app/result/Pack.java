/*
 * Holds one entry of a configuration response's packList: id, open flag and open time, all kept as
 * the strings Gson reads. Equality and hashing cover all three fields, so packs compare by value.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 *     红包ID[packId]
 *     是否开出[isOpen]
 *     开出时间[openTime]
 *
 * */
public final class Pack {

    @SerializedName("packId")
    private String packId;

    @SerializedName("isOpen")
    private String isOpen;

    @SerializedName("openTime")
    private String openTime;

    /**
     * Returns the raw string from JSON, or null when the key is absent. Nothing here converts it
     * to a boolean.
     */
    public final String getIsOpen() {
        return isOpen;
    }

    public final String getPackId() {
        return packId;
    }

    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof Pack) {
                Pack other = (Pack)o;
                if (Intrinsics.areEqual(this.packId, other.packId) && Intrinsics.areEqual(this.isOpen, other.isOpen) && Intrinsics.areEqual(this.openTime, other.openTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (h(packId) * 31 + h(isOpen)) * 31 + h(openTime), with null counting as 0. For
     * packId "a" and the other two fields null, that is 97 * 961 = 93217.
     */
    @Override
    public int hashCode() {
        int result;
        if (this.packId != null) {
            result = this.packId.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        String value = this.isOpen;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = (result + hash) * 31;
        value = this.openTime;
        int openTimeHash;
        if (value != null) {
            openTimeHash = value.hashCode();
        } else {
            openTimeHash = 0;
        }

        return hash + openTimeHash;
    }

    @Override
    public String toString(){
        return "Pack(packId=" + this.packId + ", isOpen=" + this.isOpen + ", openTime=" + this.openTime + ")";
    }
}
