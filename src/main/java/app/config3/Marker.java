/*
 * Carries a fixed label together with a level and an active flag that can change after
 * construction. equals, hashCode and toString all read the current level and flag. Because of
 * that, a Marker's hash moves when either is changed, so it should not be mutated while it sits in
 * a hash-based collection.
 */
package app.config3;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label with a mutable level and active flag; the label must not be null.
 */
public final class Marker {

    public final String label;

    /**
     * level and active are public and non-final, so code can also write them directly without
     * going through the setters.
     */
    public int level;

    public boolean active;

    public Marker(int level, String label, boolean active) {
        // Only label is checked; any int level and either flag value are accepted.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 113));
        this.level = level;
        this.label = label;
        this.active = active;
    }

    public final int getLevel() { return this.level; }

    public final String getLabel() { return this.label; }

    public final boolean isActive() { return this.active; }

    // --- Setters ---

    public final void setLevel(int level) { this.level = level; }

    public final void setActive(boolean active) { this.active = active; }

    // Bits of i pick the defaults: 1 = level 0, 4 = active false.
    public Marker(int level, String label, boolean active, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The label is passed on unchanged whatever i holds, so it still meets the main
        // constructor's null check. Example: i = 5 with level 3 and active true gives level 0 and
        // active false.
        this((i & 1) != 0 ? 0 : level, label, (i & 4) != 0 ? false : active);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Marker) {
                Marker marker = (Marker) obj;
                if (this.level == marker.level && Intrinsics.areEqual(this.label, marker.label) && this.active == marker.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.level * 31;
        String str = this.label;
        int hash = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean flag = this.active;
        // The flag adds 1 or 0 after the last multiply, so two markers differing only in active
        // have hashes exactly one apart.
        int i2 = flag ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return hash + i2;
    }

    @Override
    public String toString() {
        // The output reflects the level and flag at the moment of the call, not at construction.
        return StringDecoder.decode(new byte[]{}, 64) + this.level + XorDecoder.decodeXor(new byte[]{}, 227) + this.label + XorDecoder.decodeXor(new byte[]{}, 179) + this.active + StringDecoder.decode(new byte[]{}, 221);
    }
}
