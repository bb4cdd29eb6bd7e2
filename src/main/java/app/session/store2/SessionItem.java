/*
 * Holds one entry of a session list as a Parcelable value: name, label, priority and kind, plus
 * two mutable flags. The constructor rejects null strings. equals and hashCode cover all six
 * fields. writeToParcel and ItemCreator.createFromParcel must use the same field order so an item
 * survives a round trip through a Parcel. classify maps the kind string to a small category code.
 */
package app.session.store2;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionItem implements Parcelable {

    public final String name;
    public final String label;
    public final int priority;
    /**
     * These flags can change, yet both are part of equals and hashCode, so change them only on
     * items that are not held as keys in hash-based sets or maps.
     */
    public boolean enabled;
    public boolean hidden;
    public final String kind;

    public SessionItem(String name, String label, int priority, boolean enabled, boolean hidden, String kind) {
        // Each check throws before any field is set if a string argument is null; priority and the
        // flags need no check.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(kind, XorDecoder.decode(new byte[]{}, 200));
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
        this.hidden = hidden;
        this.kind = kind;
    }

    /**
     * Default-argument form: bit 8 of mask forces enabled to false and bit 16 forces hidden to
     * false, and other bits are ignored. Example: mask 24 with enabled true and hidden true builds
     * an item with both flags false.
     */
    public SessionItem(String name, String label, int priority, boolean enabled, boolean hidden, String kind, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, label, priority, (mask & 8) != 0 ? false : enabled, (mask & 16) != 0 ? false : hidden, kind);
    }

    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    // Category code picked by which marker the kind contains: 2, 4, 3, otherwise 1.
    public final int classify() {
        // The checks run in this order with case-sensitive matching, so a kind holding both the
        // first and the second marker yields 2, never 4.
        return !StringsKt.contains(this.kind, XorDecoder.decode(new byte[]{}, 28), false) ? StringsKt.contains(this.kind, XorDecoder.decode(new byte[]{}, 244), false) ? 4 : StringsKt.contains(this.kind, StringDecoder.decode(new byte[]{}, 56), false) ? 3 : 1 : 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) obj;
        return Intrinsics.areEqual(this.name, sessionItem.name) && Intrinsics.areEqual(this.label, sessionItem.label) && this.priority == sessionItem.priority && this.enabled == sessionItem.enabled && this.hidden == sessionItem.hidden && Intrinsics.areEqual(this.kind, sessionItem.kind);
    }

    public int hashCode() {
        String str = this.name;
        // Uses the usual 31-multiplier fold over the fields in the same order as equals; each flag
        // adds 1 when true and 0 when false, so equal items always hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.label;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.priority) * 31;
        boolean enabled = this.enabled;
        int enabledHash = enabled ? 1 : 0;
        if (enabled) {
            enabledHash = 1;
        }
        int i2 = (hashCode2 + enabledHash) * 31;
        boolean hidden = this.hidden;
        int hiddenHash = hidden ? 1 : 0;
        if (hidden) {
            hiddenHash = 1;
        }
        int i4 = (i2 + hiddenHash) * 31;
        String str3 = this.kind;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return XorDecoder.decode(new byte[]{}, 109) + this.name + StringDecoder.decode(new byte[]{}, 252) + this.label + XorDecoder.decode(new byte[]{}, 25) + this.priority + XorDecoder.decode(new byte[]{}, 48) + this.enabled + StringDecoder.decode(new byte[]{}, 137) + this.hidden + StringDecoder.decode(new byte[]{}, 208) + this.kind + XorDecoder.decode(new byte[]{}, 25);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decode(new byte[]{}, 45));
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeInt(this.priority);
        // Flags are written as the ints 1 or 0; createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeString(this.kind);
    }

    public static final Parcelable.Creator<SessionItem> CREATOR = new ItemCreator();

    public static final class EmptyHolder {
        public EmptyHolder() {
        }
    }

    public static final class ItemCreator implements Parcelable.Creator<SessionItem> {
        public SessionItem[] newArray(int size) {
            return new SessionItem[size];
        }

        public SessionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, XorDecoder.decode(new byte[]{}, 136));
            // Reads in exactly the order writeToParcel wrote them: name, label, priority, enabled,
            // hidden, kind. Changing one side alone shifts every later field.
            return new SessionItem(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }
    }
}
