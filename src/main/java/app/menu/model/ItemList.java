/*
 * Holds a public list of Endpoint entries and answers lookups on it. getLabel picks one string
 * field of an entry by a type code, and findItem scans the list for the first entry whose picked
 * field equals a label. isSpecial and isHidden classify an entry by comparing its query against
 * fixed decoded strings. items has no initializer, so it must be assigned before findItem or
 * hashCode run.
 */
package app.menu.model;

import java.util.Collection;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    public List<Endpoint> items;
    public final List<Endpoint> getItems() {
        return items;
    }
    /**
     * True when the entry's query equals either placeholder value checked by isPlaceholder.
     */
    public final boolean isSpecial(Endpoint item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},117));
        return isPlaceholder(item.getQuery());
    }
    public final boolean isHidden(Endpoint item) {
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{},25));
        return isEmptyValue(item.getQuery());
    }
    /**
     * areEqual compares with equals, so only an exact match counts; case or surrounding whitespace
     * differences give false.
     */
    public final boolean isPlaceholder(String value) {
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{},167));
        return Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{},81)) || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{},93));
    }
    public final boolean isEmptyValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{},127));
        return Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{},126));
    }
    /**
     * Type 0 and any code without a case return the host, 1 the query and 2 the path; for example,
     * type 7 reaches default and yields getHost().
     */
    public final String getLabel(Endpoint item, int type) {
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{},152));
        // 1 selects the code, 2 the title, anything else the name
        switch (type) {
            case  0:
                return item.getHost();
            case  1:
                return item.getQuery();
            case  2:
                return item.getPath();
            default:
                return item.getHost();
        }
    }
    /**
     * Linear scan in list order, so with duplicate labels the earliest entry wins; returns null
     * when nothing matches or the list is empty.
     */
    public final Endpoint findItem(String label, int type) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{},106));
        Collection collection = items;
        for (Object element : collection) {
            Endpoint item = (Endpoint) element;
            if (Intrinsics.areEqual(getLabel(item, type), label)) {
                return item;
            }
        }
        return null;
    }
    public static final class Builder {
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemList)) return false;
        ItemList otherItemList = (ItemList) other;
        // areEqual accepts null, so two instances whose lists are both unassigned compare equal.
        if (!Intrinsics.areEqual(this.items, otherItemList.items)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Throws NullPointerException if items was never assigned.
        int result = items.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // A decoded prefix, then the list's own toString, then a closing parenthesis; an
        // unassigned list prints as null.
        return XorDecoder.decodeXor(new byte[]{},67) + items + ')';
    }
}
