/*
 * Holds a mutable start and count together with a timestamp, and compares cursors by value on all
 * three fields. The constructor that takes a mask fills chosen fields with defaults, and the
 * no-argument constructor uses it to start at zero with the current time.
 */
package app.config3;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCursor {

    public int count;

    public int start;

    public long timestamp;

    public PageCursor(int start, int count, long timestamp) {
        this.start = start;
        this.count = count;
        this.timestamp = timestamp;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getCount() {
        return this.count;
    }

    // Аргументы, отмеченные битами mask, заменяются значениями по умолчанию
    public PageCursor(int start, int count, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets start to 0, bit 2 resets count to 0, and bit 4 takes the timestamp from
        // System.currentTimeMillis(). For example, mask 4 keeps the given start and count but
        // stamps the current time. The marker is never read.
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public PageCursor() {
        // Mask 7 sets all three bits, so the 0L passed here is replaced by the current time.
        this(0, 0, 0L, 7, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageCursor) {
                PageCursor it = (PageCursor) other;
                if (this.start == it.start && this.count == it.count && this.timestamp == it.timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds start, count and timestamp in that order with factor 31. Start 1, count 2 and
        // timestamp 0 give 1*31+2 = 33, then 33*31+0 = 1023. Start and count have setters, so
        // changing them changes the hash.
        int result = this.start;
        result = result * 31 + this.count;
        result = result * 31 + Long.hashCode(this.timestamp);
        return result;
    }

    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 233) + this.start + XorDecoder.decodeXor(new byte[]{}, 0) + this.count + XorDecoder.decodeXor(new byte[]{}, 15) + this.timestamp + XorDecoder.decodeXor(new byte[]{}, 225) ;
    }

}
