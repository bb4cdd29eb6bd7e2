/*
 * Immutable pair of a list of MediaTrack items and a flag that tells whether more items follow.
 * Equality and hashing depend on the list's contents and the flag.
 */
package app.model2;

import java.util.List;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageList {
    public final boolean hasMore;
    public final List<MediaTrack> items;

    public PageList(List<MediaTrack> list, boolean z) {
        // The given list reference is stored as is, so later changes made to that list elsewhere
        // show up in items and in hashCode.
        this.items = list;
        this.hasMore = z;
    }

    public final List<MediaTrack> getItems() {
        return this.items;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 222) + this.items + StringDecoder.decode(new byte[]{}, 63) + this.hasMore + StringDecoder.decode(new byte[]{}, 18);
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<MediaTrack> list = this.items;
        int i = (list != null ? list.hashCode() : 0) * 31;
        int z = this.hasMore ? 1 : 0;
        // The flag adds 1 when true and 0 when false; for example, an empty list (hash 1) with
        // hasMore true gives 1*31+1 = 32.
        return i + (z != 0 ? 1 : z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageList) {
                PageList pageList = (PageList) obj;
                if (Intrinsics.areEqual(this.items, pageList.items) && this.hasMore == pageList.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
