/*
 * Keeps a settings entry whose four fields stay writable, both as public fields and, for priority
 * and description, through setters. No argument is checked for null. equals compares all four
 * fields and allows null on either side. hashCode folds them in the same order, so equal entries
 * hash alike, but the hash follows the current values and changes after any write.
 */
package app.config3;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable settings entry; name, priority and description may be null.
 */
public final class Settings2 {

    public String name;
    /**
     * priority is boxed, so null counts as distinct from 0 in equals. Integer 0 hashes to 0,
     * though, so a null priority and a zero priority give the same hash.
     */
    public Integer priority;
    public boolean enabled;

    /**
     * Nothing is rejected, so an entry with name, priority and description all null is valid.
     */
    public Settings2(String name, Integer priority, boolean enabled, String description) {
        this.name = name;
        this.priority = priority;
        this.enabled = enabled;
        this.description = description;
    }
    public String description;

    public final String getName() { return this.name; }

    public final String getDescription() { return this.description; }

    public final boolean isEnabled() { return this.enabled; }

    public final void setDescription(String description) { this.description = description; }

    public final void setPriority(Integer priority) { this.priority = priority; }

    public final Integer getPriority() { return this.priority; }

    // Bits of i pick the defaults: 2 = priority 0, 4 = enabled false, 8 = description null.
    public Settings2(String name, Integer priority, boolean enabled, String description, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so name is always taken as given. Example: i = 10 with priority
        // 7, enabled true and description "x" gives priority 0, enabled true and description null.
        this(name, (i & 2) != 0 ? Integer.valueOf(0) : priority, (i & 4) != 0 ? false : enabled, (i & 8) != 0 ? null : description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Settings2) {
                Settings2 settings2 = (Settings2) obj;
                // Intrinsics.areEqual compares the Integer priorities by value, not by reference.
                if (Intrinsics.areEqual(this.name, settings2.name) && Intrinsics.areEqual(this.priority, settings2.priority) && this.enabled == settings2.enabled && Intrinsics.areEqual(this.description, settings2.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.priority;
        int hash = (i + (num != null ? num.hashCode() : 0)) * 31;
        boolean flag = this.enabled;
        int i2 = flag ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        // Example: name null, priority null, enabled true and description null give
        // ((0*31+0)*31+1)*31+0 = 31.
        int i3 = (hash + i2) * 31;
        String str2 = this.description;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null name, priority or description appear as the text null.
        return StringDecoder.decode(new byte[]{}, 212) + this.name + StringDecoder.decode(new byte[]{}, 242) + this.priority + XorDecoder.decodeXor(new byte[]{}, 66) + this.enabled + StringDecoder.decode(new byte[]{}, 50) + this.description + XorDecoder.decodeXor(new byte[]{}, 117);
    }
}
