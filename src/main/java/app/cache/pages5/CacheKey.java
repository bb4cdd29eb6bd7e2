package app.cache.pages5;

import app.model.data.PageInfo;

/**
 * One card of the feed: its 1-based position, the page it shows and the icon drawn for it.
 */
public final class CacheKey {
    public final int page;
    public final PageInfo owner;
    public final int size;

    public CacheKey(int page, PageInfo owner, int size) {
        this.page = page;
        this.owner = owner;
        this.size = size;
    }

    public final int getPage() {
        return page;
    }

    public final PageInfo getOwner() {
        return owner;
    }

    public final int getSize() {
        return size;
    }
}
