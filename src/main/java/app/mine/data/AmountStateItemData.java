/*
 * Pairs a PayConfig top-up option with a flag saying whether it is selected. The selection can
 * change after construction, but the config passed in must not be null. Equality, hashing and the
 * text form all use both fields.
 */
package app.mine.data;

import app.result.PayConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 充值金额数据
 * 充值中间层，对Payconfig，进行是否选择的封装
 */
public final class AmountStateItemData {
    public PayConfig data;
    public boolean select;

    public AmountStateItemData(PayConfig payConfig, boolean z) {
        // Rejects a null config by throwing, so getData returns non-null unless the public field
        // is reassigned.
        Intrinsics.checkNotNullParameter(payConfig, "data");
        this.data = payConfig;
        this.select = z;
    }

    /**
     * @param z 设置是否被选中
     */
    public final void setSelect(boolean z) {
        this.select = z;
    }

    /**
     * @return 是否被选中
     */
    public final boolean getSelect() {
        return this.select;
    }

    /**
     * @return 充值金额数据
     */
    public final PayConfig getData() {
        return this.data;
    }

    /**
     * Bit 2 of the mask means no selection was given, so select becomes false. For example, a mask
     * of 2 ignores z and builds an unselected item.
     */
    public AmountStateItemData(PayConfig payConfig, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(payConfig, (i & 2) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal only when their configs are equal and both have the same selected
        // state.
        if (this != obj) {
            if (obj instanceof AmountStateItemData) {
                AmountStateItemData amountStateItemData = (AmountStateItemData) obj;
                if (Intrinsics.areEqual(this.data, amountStateItemData.data) && this.select == amountStateItemData.select) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PayConfig payConfig = this.data;
        // The config hash times 31, plus 1 when selected. For example, a config hash of 10 gives
        // 310 unselected and 311 selected.
        int hashCode = (payConfig != null ? payConfig.hashCode() : 0) * 31;
        boolean z = this.select;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AmountStateItemData(data=" + this.data + ", isSelect=" + this.select + ')';
    }
}
