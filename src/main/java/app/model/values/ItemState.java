/*
 * Immutable value holding an enabled flag plus a width and height, with field-by-field equality
 * and hashing so equal instances behave alike as map keys or set members.
 */
package app.model.values;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ItemState {
    public final boolean enabled;
    public final int width;
    public final int height;

    public ItemState(boolean enabled, int width, int height) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; a null or differently typed argument fails the instanceof
        // test and returns false.
        if (this != obj) {
            if (obj instanceof ItemState) {
                ItemState other = (ItemState)obj;
                if (this.enabled != other.enabled || this.width != other.width || this.height != other.height) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flag as 0 or 1, then width and height, with multiplier 31; for example
        // enabled, width 2, height 3 gives (1*31+2)*31+3 = 1026.
        return ((this.enabled ? 1 : 0) * 31 + this.width) * 31 + this.height;
    }

    @Override
    public String toString() {
        return XorDecoder.decode(new byte[]{}, 19) + this.enabled
                + StringDecoder.decode(new byte[]{}, 119) + this.width
                + StringDecoder.decode(new byte[]{}, 209) + this.height
                + XorDecoder.decode(new byte[]{}, 153);
    }
}
