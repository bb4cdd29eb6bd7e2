/*
 * Immutable value pairing an icon id with title, subtitle and target strings, compared by all four
 * fields. The constructor rejects null strings before assigning anything, so equals, hashCode and
 * toString work on a fully built entry; target has no getter and is read through its public field.
 */
package app.item.lookup;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final String target;

    /**
     * Each string argument goes through Kotlin's non-null parameter check, which throws on null;
     * icon accepts any int, including zero.
     */
    public MenuEntry(int icon, String title, String subtitle, String target) {
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(subtitle, XorDecoder.decodeXor(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 78));
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Reached only for a different reference: the other object must be a MenuEntry with
            // the same icon and equal title, subtitle and target, compared null-safely by
            // areEqual.
            return (obj instanceof MenuEntry) && this.icon == ((MenuEntry) obj).icon && Intrinsics.areEqual(this.title, ((MenuEntry) obj).title) && Intrinsics.areEqual(this.subtitle, ((MenuEntry) obj).subtitle) && Intrinsics.areEqual(this.target, ((MenuEntry) obj).target);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow; for
        // icon 1 and three strings hashing to 0 it gives 31, then 961, then 29791, plus 0 for a
        // result of 29791.
        int result = this.icon * 31;
        String title = this.title;
        int targetHash = 0;
        int titleHash = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String target = this.target;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return subtitleHash + targetHash;
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with the fields in the order icon, title, subtitle, target.
        return XorDecoder.decodeXor(new byte[]{}, 190) + this.icon + StringDecoder.decode(new byte[]{}, 199) + this.title + StringDecoder.decode(new byte[]{}, 2) + this.subtitle + StringDecoder.decode(new byte[]{}, 35) + this.target + StringDecoder.decode(new byte[]{}, 141);
    }
}
