/*
 * Pairs an integer capacity with an optional Section; both fields are public and mutable, and
 * equals, hashCode and toString use both.
 */
package app.media.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Holds a capacity and an optional {@link Section}.
 */
public final class Slot {

    public int capacity;
    public Section section;


    public Slot(int capacity, Section section) {
        this.capacity = capacity;
        this.section = section;
    }

    public final Section getSection() {
        return this.section;
    }

    public final void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public Slot() {
        // Mask 3 sets both bits, so the slot gets capacity 100, not the 0 passed here, and a null
        // section.
        this(0, null, 3, null);
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Slot) {
                Slot slot = (Slot) obj;
                // Capacity is compared first; the section comparison is null-safe, so two slots
                // without sections match when their capacities are equal.
                if (this.capacity == slot.capacity && Intrinsics.areEqual(this.section, slot.section)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Capacity times 31, plus the section's hash, or plus 0 when section is null.
        int result = this.capacity * 31;
        Section section = this.section;
        return result + (section != null ? section.hashCode() : 0);
    }

    @Override 
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 145) + this.capacity
                + StringDecoder.decode(new byte[]{}, 140) + this.section
                + XorDecoder.decodeXor(new byte[]{}, 173);
    }

    /** Fills in defaults for every parameter whose bit is set in {@code mask}. */
    public Slot(int capacity, Section section, int mask, DefaultConstructorMarker marker) {
        // Bit 1 substitutes capacity 100 and bit 2 a null section; mask 2, for example, keeps the
        // given capacity.
        this((mask & 1) != 0 ? 100 : capacity, (mask & 2) != 0 ? null : section);
    }
}
