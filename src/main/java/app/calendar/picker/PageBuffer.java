package app.calendar.picker;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Accumulates records a page at a time from a [PageSource], holding
 * them in memory and exposing them through [items].
 */
public final class PageBuffer<T> {

    public interface PageSource<T> {
        List<T> fetchPage();

        /** Upper bound on retrievable records, so [hasMore] knows when to stop. */
        int getTotalCount();

        void deleteAt(int index);

        void notifyChanged();

        final class Defaults {
            public static <T> int defaultCount(PageSource<T> self) { return Integer.MAX_VALUE; }
        }
    }

    public final PageSource<T> source;
    public final ArrayList<T> items = new ArrayList<>();

    public PageBuffer(PageSource<T> source) {
        Intrinsics.checkNotNullParameter(source, XorDecoder.decodeXor(new byte[]{}, 120));
        this.source = source;
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    public final PageSource<T> getSource() { return this.source; }

    /** Drops the given records from the buffer. */
    public final void removeItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 109));
        this.items.removeAll(kotlin.collections.CollectionsKt.toSet(list));
    }

    public final void loadNext() {
        List<T> next = this.source.fetchPage();
        this.items.removeAll(kotlin.collections.CollectionsKt.toSet(next));
        this.items.addAll(next);
        this.source.notifyChanged();
    }

    /**
     * Drops every buffered item and notifies the source.
     */
    public final void clear() {
        this.items.clear();
        this.source.notifyChanged();
    }

    public final boolean hasMore() {
        return this.items.size() < this.source.getTotalCount();
    }
}
