/*
 * Describes a paging request: a fixed timestamp and page size, plus a page, offset and limit that
 * callers can update through setters. The mask constructor substitutes a default for each flagged
 * argument. The no-argument constructor uses it to get the current time, a page size of 50 and
 * zeros for the rest. Equality and hashing cover all five fields, so they shift when the mutable
 * ones are set.
 */
package app.config3;

import java.util.Date;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageRequest {
    public final long timestamp;

    public int page;

    public int offset;

    public final int pageSize;

    public int limit;

    public PageRequest(long timestamp, int pageSize, int page, int offset, int limit) {
        this.timestamp = timestamp;
        this.pageSize = pageSize;
        this.page = page;
        this.offset = offset;
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final int getPage() {
        return this.page;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // Аргументы, отмеченные битами mask, заменяются значениями по умолчанию
    public PageRequest(long timestamp, int pageSize, int page, int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // The bits map to arguments in order: 1 gives the current time via new Date().getTime(), 2
        // gives page size 50, 4 gives page 0, 8 gives offset 0 and 16 gives limit 0. For example,
        // mask 2 keeps every given value except the page size, which becomes 50.
        this((mask & 1) != 0 ? (new Date()).getTime() : timestamp, (mask & 2) != 0 ? 50 : pageSize, (mask & 4) != 0 ? 0 : page, (mask & 8) != 0 ? 0 : offset, (mask & 16) != 0 ? 0 : limit);
    }

    public PageRequest() {
        // Mask 31 sets all five bits, so every zero passed here is replaced by its default,
        // including the page size.
        this(0L, 0, 0, 0, 0, 31, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageRequest) {
                PageRequest it = (PageRequest) other;
                if (this.timestamp == it.timestamp && this.pageSize == it.pageSize && this.page == it.page && this.offset == it.offset && this.limit == it.limit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the factor-31 fold in the order timestamp, pageSize, page, offset, limit. Split
        // over several statements, it still computes ((((t*31+s)*31+p)*31+o)*31+l).
        int result = Long.hashCode(this.timestamp);
        result = (result * 31 + this.pageSize) * 31;
        result = (result + this.page) * 31;
        result += this.offset;
        result = result * 31 + this.limit;
        return result;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 217) + this.timestamp + XorDecoder.decodeXor(new byte[]{}, 219) + this.pageSize + XorDecoder.decodeXor(new byte[]{}, 106) + this.page + XorDecoder.decodeXor(new byte[]{}, 18) + this.offset + XorDecoder.decodeXor(new byte[]{}, 187) + this.limit + StringDecoder.decode(new byte[]{}, 82) ;
    }

    public static final class Builder {
    }
}
