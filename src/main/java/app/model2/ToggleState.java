/*
 * Immutable pair of enabled and visible flags with value equality, where each of the four flag
 * combinations hashes to a different value.
 */
package app.model2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ToggleState {
    public final boolean enabled;
    public final boolean visible;

    public ToggleState(boolean z, boolean z2) {
        this.enabled = z;
        this.visible = z2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text places the enabled flag and then the visible flag between decoded labels.
        return XorDecoder.decode(new byte[]{}, 202) + this.enabled + StringDecoder.decode(new byte[]{}, 51) + this.visible + XorDecoder.decode(new byte[]{}, 238);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int z = this.enabled ? 1 : 0;
        // Enabled contributes 31 when true and 0 when false.
        int i = (z != 0 ? 1 : z) * 31;
        int z2 = this.visible ? 1 : 0;
        // Visible adds 1 when true, so the four combinations hash to 0, 1, 31 and 32; for example,
        // enabled and not visible gives 31.
        return i + (z2 == 0 ? z2 : 1);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState) {
                ToggleState toggleState = (ToggleState) obj;
                if (this.enabled == toggleState.enabled && this.visible == toggleState.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
