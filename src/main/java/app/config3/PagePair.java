/*
 * Pairs a PageRequest with a PageCursor as one value, requires both to be non-null at
 * construction, and compares and hashes by both. Both parts have setters for some of their fields,
 * so the pair's equality and hash change when those parts are mutated.
 */
package app.config3;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PagePair {

    public final PageRequest request;

    public final PageCursor cursor;

    public PagePair(PageRequest request, PageCursor cursor) {
        // Both checks throw on null before any field is set.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(cursor, XorDecoder.decodeXor(new byte[]{}, 140));
        this.request = request;
        this.cursor = cursor;
    }

    public final PageCursor getCursor() {
        return this.cursor;
    }

    public final PageRequest getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagePair) {
                PagePair it = (PagePair) other;
                if (Intrinsics.areEqual(this.request, it.request) && Intrinsics.areEqual(this.cursor, it.cursor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PageRequest request = this.request;
        // The request hash is multiplied by 31 and the cursor hash is added. For example, hashes 2
        // and 5 give 2*31+5 = 67.
        int result = (request != null ? request.hashCode() : 0) * 31;
        PageCursor cursor = this.cursor;
        return result + (cursor != null ? cursor.hashCode() : 0);
    }

    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 171) + this.request + StringDecoder.decode(new byte[]{}, 40) + this.cursor + StringDecoder.decode(new byte[]{}, 58) ;
    }

}
