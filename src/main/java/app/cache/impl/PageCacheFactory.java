/*
 * Zero-argument function that constructs a new PageCache; its shared INSTANCE is what the lazy
 * singleton holder in PageCache calls.
 */
package app.cache.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda<PageCache> implements Function0<PageCache> {

    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }

    public PageCacheFactory() {
        super(0);
    }
}
