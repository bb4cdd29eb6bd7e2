package app.cache.impl;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class PageCacheFactory extends oOo00oo_2<PageCache> implements oooOOO00<PageCache> {

    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }

    public PageCacheFactory() {
        super(0);
    }
}
