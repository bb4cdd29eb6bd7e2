/*
 * Immutable value for one page of results: a page number and size, two UrlParts, a title, and
 * lists of Settings2 and Marker. The constructor rejects null for every reference argument before
 * it assigns any field. equals, hashCode and toString cover all seven fields.
 */
package app.config3;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.config.url.UrlParts;
import kotlin.jvm.internal.Intrinsics;

public final class PageData {

    public final List<Settings2> items;

    public final String title;

    public final List<Marker> entries;

    public final int page;
    public final int size;

    public final UrlParts primary;

    public final UrlParts secondary;

    public PageData(
            int page,
            int size,
            UrlParts primary,
            UrlParts secondary,
            String title,
            List<Settings2> items,
            List<Marker> entries
    ) {
        // Each check throws if its argument is null, so a failed check leaves no partly built
        // instance. Page and size are ints and need no check.
        Intrinsics.checkNotNullParameter(primary, XorDecoder.decodeXor(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(entries, XorDecoder.decodeXor(new byte[]{}, 141));

        this.page = page;
        this.size = size;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        // The lists are stored as the references the caller passed. Equality and hashing therefore
        // follow any later change the caller makes to those lists.
        this.items = items;
        this.entries = entries;
    }

    public final List<Settings2> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getSize() {
        return this.size;
    }

    public final List<Marker> getEntries() {
        return this.entries;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageData) {
                PageData it = (PageData) other;
                // The ints are compared first, then each reference field through
                // Intrinsics.areEqual. It treats two nulls as equal and otherwise calls equals,
                // and List equality compares elements in order.
                if (this.page == it.page && this.size == it.size && Intrinsics.areEqual(this.primary, it.primary) && Intrinsics.areEqual(this.secondary, it.secondary) && Intrinsics.areEqual(this.title, it.title) && Intrinsics.areEqual(this.items, it.items) && Intrinsics.areEqual(this.entries, it.entries)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields in order with factor 31. Page 1 and size 2 give (1*31+2)*31 = 1023
        // before the primary hash is added. A null field would contribute 0.
        int result = this.page;
        result = (result * 31 + this.size) * 31;
        UrlParts primary = this.primary;
        result = (result + (primary != null ? primary.hashCode() : 0)) * 31;
        UrlParts secondary = this.secondary;
        result = (result + (secondary != null ? secondary.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        List<Settings2> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        List<Marker> entries = this.entries;
        return result + (entries != null ? entries.hashCode() : 0);
    }

    public String toString() {
        // Interleaves decoded label strings with the seven fields in constructor order. The
        // UrlParts and lists appear through their own toString.
        return StringDecoder.decode(new byte[]{}, 211) + this.page + StringDecoder.decode(new byte[]{}, 16) + this.size + StringDecoder.decode(new byte[]{}, 225) + this.primary + StringDecoder.decode(new byte[]{}, 11) + this.secondary + StringDecoder.decode(new byte[]{}, 81) + this.title + StringDecoder.decode(new byte[]{}, 44) + this.items + StringDecoder.decode(new byte[]{}, 6) + this.entries + XorDecoder.decodeXor(new byte[]{}, 125) ;
    }

}
