/*
 * Holds a page size and a prefetch flag for a page cache, defaulting to 50 and true. The mask
 * constructor chooses a default for each field by bit, then delegates to the two-argument
 * constructor. refresh calls the parent first, then resets only the page size to 50 and leaves
 * prefetch as it is. equals and hashCode use just these two fields.
 */
package app.cache.config;

import app.cache.util.StringDecoder.XorDecoder;

import app.cache.json.Timestamp;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 页面缓存配置
 */
public final class PageCacheConfig extends Timestamp {

    public int pageSize;  // 每页缓存大小
    public boolean prefetch;  // 是否启用预加载

    // 按位掩码选择默认值：第1位为每页大小，第2位为预加载
    public PageCacheConfig(int pageSize, boolean prefetch, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives (50, prefetch), mask 3 gives (50, true), and mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? 50 : pageSize, (mask & 2) != 0 ? true : prefetch);
    }

    // 默认构造函数
    public PageCacheConfig() {
        this(50, true);  // 默认每页50条，启用预加载
    }

    public PageCacheConfig(int pageSize, boolean prefetch) {
        super();
        this.pageSize = pageSize;
        this.prefetch = prefetch;
    }

    // Getter 和 Setter
    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final boolean isPrefetch() {
        return prefetch;
    }

    @Override
    public void refresh() {
        super.refresh();
        this.pageSize = 50;  // 默认每页50条
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageCacheConfig)) return false;
        PageCacheConfig that = (PageCacheConfig) obj;
        return pageSize == that.pageSize && prefetch == that.prefetch;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only pageSize and prefetch; for example (50,
        // true) hashes to 50*31+1 = 1551.
        return pageSize * 31 + (prefetch ? 1 : 0);
    }

    @Override
    public String toString() {
        return XorDecoder.decode(new byte[]{}, 132) +
                pageSize +
                XorDecoder.decode(new byte[]{}, 76) + prefetch +
                XorDecoder.decode(new byte[]{}, 87);
    }
}
