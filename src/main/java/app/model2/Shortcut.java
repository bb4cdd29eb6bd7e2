/*
 * Holds a shortcut entry of title, subtitle and Drawable icon plus a mutable selected flag. Title,
 * subtitle and icon are null-checked at construction and never change; only selected can be
 * changed, through setSelected. Because equals and hashCode include selected, toggling it while
 * the instance sits in a hash-based set or serves as a map key leaves it stored under its old
 * hash.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Shortcut {
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    /**
     * The only mutable field, written by the constructor and by setSelected.
     */
    public boolean selected;

    public Shortcut(String title, String subtitle, Drawable icon, boolean selected) {
        Intrinsics.checkNotNullParameter(title, app.cache.util.StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(subtitle, app.cache.util.StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(icon, app.cache.util.StringDecoder.decode(new byte[]{}, 132));
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final Drawable getIcon() {
        return icon;
    }

    // Default-argument constructor: bit 3 of the mask makes selected default to true.
    public Shortcut(String title, String subtitle, Drawable icon, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 8 yields selected true even when false is passed, mask 0 keeps the
        // passed value, other bits have no effect here, and the marker argument is not read.
        this(title, subtitle, icon, (mask & 8) != 0 ? true : selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shortcut) {
                Shortcut shortcut = (Shortcut) obj;
                // The icon is compared through Drawable's equals via areEqual, which is identity
                // unless a Drawable subclass overrides it.
                if (Intrinsics.areEqual(title, shortcut.title) && Intrinsics.areEqual(subtitle, shortcut.subtitle) && Intrinsics.areEqual(icon, shortcut.icon) && selected == shortcut.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Drawable drawable = icon;
        if (drawable != null) {
            i = drawable.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        // selected adds 1 or 0 last, so two shortcuts differing only in selection have hashes
        // exactly one apart.
        return i2 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return app.cache.util.StringDecoder.decode(new byte[]{}, 123) + title
                + app.cache.util.StringDecoder.decode(new byte[]{}, 131) + subtitle
                + app.cache.util.StringDecoder.decode(new byte[]{}, 137) + icon
                + app.cache.util.StringDecoder.decode(new byte[]{}, 78) + selected
                + app.cache.util.StringDecoder.decode(new byte[]{}, 171);
    }
}
