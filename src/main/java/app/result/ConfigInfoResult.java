/*
 * Holds a configuration response that Gson fills from JSON: string dates and amounts, two int
 * counters, a withdraw-history list and a pack list. There are no setters, so values come only
 * from parsing. Some fields have getters, but equals, hashCode and toString all cover all ten
 * fields, so two results compare by value. A key missing from the JSON leaves its string or list
 * null and its int zero.
 */
package app.result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ConfigInfoResult {

    /**
     * 签到日期
     */
    @SerializedName("signDate")
    private String signDate;

    @SerializedName("lastTime")
    private String lastTime;

    @SerializedName("amount")
    private String amount;

    @SerializedName("creatTime")
    private String creatTime;

    @SerializedName("signNum")
    private int signNum;

    @SerializedName("video")
    private int video;

    /**
     * 提现历史
     * */
    @SerializedName("withdrawHistory")
    private List<WithdrawHistory> withdrawHistory;

    /**
     * 红包列表
     * */
    @SerializedName("packList")
    private List<Pack> packList;

    /**
     *
     *  是否新人[isNew]
     * */
    @SerializedName("isNew")
    private String isNew;

    @SerializedName("loginDate")
    private String loginDate;

    /**
     * Returns the stored list itself, not a copy, and it is null when the JSON has no packList
     * key. Changing its elements changes this object's equals and hashCode results.
     */
    public final List<Pack> getPackList() {
        return packList;
    }

    public final String getLastTime() {
        return lastTime;
    }

    /**
     * Reads as zero when the key is absent, because the field is a primitive int.
     */
    public final int getSignNum() {
        return signNum;
    }

    public final String getIsNew() {
        return isNew;
    }


    public final int getVideo() {
        return video;
    }

    public final String getAmount() {
        return amount;
    }

    /**
     * Checks all ten fields. Strings and lists go through Intrinsics.areEqual, which treats two
     * nulls as equal. Lists compare element by element, so the result also depends on
     * WithdrawHistory.equals and Pack.equals.
     */
    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof ConfigInfoResult) {
                ConfigInfoResult other = (ConfigInfoResult)o;
                if (this.video == other.video && Intrinsics.areEqual(this.signDate, other.signDate) && Intrinsics.areEqual(this.lastTime, other.lastTime) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.creatTime, other.creatTime) && this.signNum == other.signNum && Intrinsics.areEqual(this.withdrawHistory, other.withdrawHistory) && Intrinsics.areEqual(this.packList, other.packList) && Intrinsics.areEqual(this.isNew, other.isNew) && Intrinsics.areEqual(this.loginDate, other.loginDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields with the multiplier 31 in a fixed order: signDate plus 31 times video, then
     * lastTime, amount, creatTime, signNum, withdrawHistory, packList, isNew and loginDate. Null
     * fields add 0, and int overflow simply wraps. With everything null or zero the result is 0.
     * With only isNew set to "a" it is 97 * 31 = 3007.
     */
    @Override
    public int hashCode() {
        Object value = this.signDate;
        int loginDateHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result += this.video * 31;
        result *= 31;
        value = this.lastTime;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = (result + hash) * 31;
        value = this.amount;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result = (hash + result) * 31;
        value = this.creatTime;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = ((result + hash) * 31 + this.signNum) * 31;
        value = this.withdrawHistory;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.packList;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.isNew;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.loginDate;
        if (value != null) {
            loginDateHash = value.hashCode();
        }

        return result + loginDateHash;
    }

    /**
     * Prints video first, unlike the order hashCode uses. Each list prints through its elements'
     * own toString.
     */
    @Override
    public String toString(){
        return "ConfigInfoResult(video=" + this.video + ", signDate=" + this.signDate + ", lastTime=" + this.lastTime + ", amount=" + this.amount + ", creatTime=" + this.creatTime + ", signNum=" + this.signNum + ", withdrawHistory=" + this.withdrawHistory + ", packList=" + this.packList + ", isNew=" + this.isNew + ", loginDate=" + this.loginDate + ")";
    }
}
