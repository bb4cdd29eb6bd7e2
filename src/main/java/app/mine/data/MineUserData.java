/*
 * Holds the user's level, amount and id strings for display. The constructor rejects nulls, and a
 * second constructor can fill the id from AppInfoProvider. Equality, hashing and the text form
 * compare all three fields.
 */
package app.mine.data;

import app.bootstrap.AppInfoProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用户数据
 */
public final class MineUserData {
    public String level;
    public String amount;
    public String id;

    /**
     * Each argument is checked in order, and the first null one throws before any field is set.
     */
    public MineUserData(String level, String amount, String id) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(id, "id");
        this.level = level;
        this.amount = amount;
        this.id = id;
    }

    /**
     * @return 等级内容
     */
    public final String getLevel() {
        return level;
    }

    /**
     * @return Id内容
     */
    public final String getId() {
        return id;
    }

    /**
     * @return 金额
     */
    public final String getAmount() {
        return amount;
    }

    /**
     * When bit 4 of the mask is set, str3 is ignored and the id becomes "ID:" followed by the
     * current user id. For example, a user id of 1001 gives "ID:1001". Other bits leave the
     * arguments as passed.
     */
    public MineUserData(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? "ID:" + AppInfoProvider.INSTANCE.getUserId() : str3);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the level, amount and id strings all match. The same object is equal to
        // itself at once.
        if (this != obj) {
            if (obj instanceof MineUserData) {
                MineUserData mineUserData = (MineUserData) obj;
                if (Intrinsics.areEqual(this.level, mineUserData.level) && Intrinsics.areEqual(this.amount, mineUserData.amount) && Intrinsics.areEqual(this.id, mineUserData.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.level;
        int i = 0;
        // A null field counts as 0. For example, level "a" (hash 97), with amount and id null,
        // gives (97*31+0)*31+0 = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.amount;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.id;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "MineUserData(level=" + this.level + ", amount=" + this.amount + ", id=" + this.id + ")";
    }
}
