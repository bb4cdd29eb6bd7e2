/*
 * Holds one mutable row keyed by bookId, with a title, an integer state and three long values,
 * read and written through getters and setters. The synthetic constructor fills omitted arguments
 * with defaults and passes them to the main constructor, and equals, hashCode and toString cover
 * every field.
 */
package app.cache.store3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Record {

    public final String bookId;

    public String title;

    public int state;

    public long startTime;

    public long endTime;

    public long size;

    /**
     * Only bookId is checked for null; title may be null and the numeric fields accept any value.
     */
    public Record(String bookId, String title, int state, long startTime, long endTime, long size) {
        Intrinsics.checkNotNullParameter(
                bookId,
                StringDecoder.decode(new byte[]{}, 204)
        );
        this.bookId = bookId;
        this.title = title;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.size = size;
    }

    /* synthetic */ public Record(String bookId, String title, int state, long startTime, long endTime, long size, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit in defaultsMask replaces one argument with its default: bit 2 title, 4
        // state, 8 startTime, 16 endTime, 32 size. For a mask of 6, title becomes null and state
        // becomes 0, while the times and size pass through unchanged; bookId is never replaced.
        this(bookId, (defaultsMask & 2) != 0 ? null : title, (defaultsMask & 4) != 0 ? 0 : state, (defaultsMask & 8) != 0 ? 0 : startTime, (defaultsMask & 16) != 0 ? 0 : endTime, (defaultsMask & 32) != 0 ? 0 : size);
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getState() {
        return this.state;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * Stores active as 1 and inactive as 0, so it overwrites any other state value.
     */
    public final void setActive(boolean active) {
        this.state = active ? 1 : 0;
    }

    /**
     * Any nonzero state counts as active, so a state of 2 set through setState also reads as true
     * here.
     */
    public final boolean isActive() {
        return this.state != 0;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Record) {
                Record record = (Record) obj;
                // Two records are equal only when all six fields match, with both strings compared
                // null-safely.
                return Intrinsics.areEqual(this.bookId, record.bookId) && Intrinsics.areEqual(this.title, record.title) && this.state == record.state && this.startTime == record.startTime && this.endTime == record.endTime && this.size == record.size;
            }
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        String bookId = this.bookId;
        // Combines the same fields that equals compares, in declaration order with multiplier 31,
        // so equal records produce equal hash codes.
        int hashCode = (bookId != null ? bookId.hashCode() : 0) * 31;
        String title = this.title;
        return ((((((((hashCode + (title != null ? title.hashCode() : 0)) * 31) + this.state) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 192) + this.bookId + StringDecoder.decode(new byte[]{}, 25) + this.title + XorDecoder.decodeXor(new byte[]{}, 9) + this.state + XorDecoder.decodeXor(new byte[]{}, 207) + this.startTime + StringDecoder.decode(new byte[]{}, 234) + this.endTime + StringDecoder.decode(new byte[]{}, 159) + this.size + StringDecoder.decode(new byte[]{}, 199);
    }
}
