/*
 * Immutable item record read from JSON with the short keys t, n, a and v, with value equality over
 * all four fields. The masked constructor fills in defaults, and the no-argument constructor uses
 * it to default every field.
 */
package app.model.item;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {

    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    @SerializedName("a")
    private final int amount;

    @SerializedName("v")
    private final int value;

    public ItemInfo(int type, String name, int amount, int value) {
        this.type = type;
        this.name = name;
        this.amount = amount;
        this.value = value;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getAmount() {
        return this.amount;
    }

    // Each set bit of the mask selects the default value of the matching parameter
    public ItemInfo(int type, String name, int amount, int value, int mask, DefaultConstructorMarker marker) {
        // Defaults are type -1, name null, amount 0 and value 0.
        this(((mask & 1) != 0) ? -1 : type, ((mask & 2) != 0) ? null : name, ((mask & 4) != 0) ? 0 : amount, ((mask & 8) != 0) ? 0 : value);
    }

    public ItemInfo() {
        // Mask 15 sets bits 1, 2, 4 and 8, so this yields type -1, a null name, amount 0 and value
        // 0; note type -1 rather than the int default 0.
        this(0, null, 0, 0, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemInfo) {
                ItemInfo itemInfo = (ItemInfo) obj;
                // name is compared null-safely, so two items with null names can be equal.
                if (this.type == itemInfo.type && Intrinsics.areEqual(this.name, itemInfo.name) && this.amount == itemInfo.amount && this.value == itemInfo.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31, a null name counting as 0; e.g. type 1, null name,
        // amount 2 and value 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return ((((this.type * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.amount) * 31 + this.value;
    }

    @Override
    public String toString() {
        // Field values are joined with label text produced by the decoder calls.
        return XorDecoder.decodeXor(new byte[]{}, 104) + this.type + StringDecoder.decode(new byte[]{}, 128) + this.name + StringDecoder.decode(new byte[]{}, 60) + this.amount + StringDecoder.decode(new byte[]{}, 242) + this.value + XorDecoder.decodeXor(new byte[]{}, 53);
    }
}
