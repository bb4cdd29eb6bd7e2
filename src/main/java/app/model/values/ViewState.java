/*
 * Immutable value holding enabled, visible and selected flags plus a column and row, with
 * field-by-field equality and hashing so equal states compare and hash alike.
 */
package app.model.values;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ViewState {
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final int column;
    public final int row;

    /**
     * Parameter order is enabled, visible, selected, which differs from the field declaration
     * order, so callers must pass visible before selected.
     */
    public ViewState(boolean enabled, boolean visible, boolean selected, int column, int row) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.column = column;
        this.row = row;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getColumn() {
        return this.column;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewState) {
                ViewState other = (ViewState)obj;
                // All five fields must match; a null argument already failed the instanceof test
                // above and returns false.
                if (this.enabled != other.enabled || this.visible != other.visible || this.selected != other.selected || this.column != other.column || this.row != other.row) {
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
        // Folds the three flags as 0 or 1, then column and row, with multiplier 31; for example
        // true, false, true with column 2 and row 3 gives ((((1*31+0)*31+1)*31+2)*31+3 = 924547.
        return ((((this.enabled ? 1 : 0) * 31 + (this.visible ? 1 : 0)) * 31 + (this.selected ? 1 : 0)) * 31 + this.column) * 31 + this.row;
    }

    @Override
    public String toString() {
        return XorDecoder.decode(new byte[]{}, 193) + this.enabled
                + XorDecoder.decode(new byte[]{}, 108) + this.visible
                + StringDecoder.decode(new byte[]{}, 14) + this.selected
                + XorDecoder.decode(new byte[]{}, 22) + this.column
                + StringDecoder.decode(new byte[]{}, 235) + this.row
                + XorDecoder.decode(new byte[]{}, 17);
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
