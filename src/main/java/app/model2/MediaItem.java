/*
 * Mutable record of one media entry: a title, an icon, a page count and five long time or position
 * values. Equality and hashing cover all eight fields, so changing any field through the setters
 * also changes hashCode. An instance held in a hash set or used as a map key should not be changed
 * while it is stored there.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class declares no constructor, so a new instance starts with a null title and icon and zero
 * in every number until fields or setters assign them.
 */
public final class MediaItem {
    public Drawable icon;
    public int pageCount;
    public long modifiedTime;
    public String title;
    public long createdTime;
    public long endTime;
    public long offset;
    public long startTime;

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setOffset(long j) {
        this.offset = j;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    public final void setEndTime(long j) {
        this.endTime = j;
    }

    public final void setCreatedTime(long j) {
        this.createdTime = j;
    }

    public final void setModifiedTime(long j) {
        this.modifiedTime = j;
    }

    @Override // java.lang.Object
    public String toString() {
        // Decoded label strings alternate with the fields in this order: title, icon, pageCount,
        // endTime, createdTime, modifiedTime, offset, startTime. A null title or icon prints as
        // null through string concatenation.
        return StringDecoder.decode(new byte[]{}, 239) + this.title + XorDecoder.decode(new byte[]{}, 167) + this.icon + StringDecoder.decode(new byte[]{}, 61) + this.pageCount + StringDecoder.decode(new byte[]{}, 218) + this.endTime + XorDecoder.decode(new byte[]{}, 224) + this.createdTime + XorDecoder.decode(new byte[]{}, 68) + this.modifiedTime + StringDecoder.decode(new byte[]{}, 111) + this.offset + XorDecoder.decode(new byte[]{}, 57) + this.startTime + XorDecoder.decode(new byte[]{}, 224);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        int i = (str != null ? str.hashCode() : 0) * 31;
        Drawable drawable = this.icon;
        // Fields are folded in the same order that equals compares them, with a multiplier of 31
        // at each step and 0 for a null title or icon. Int overflow wraps around, so the result
        // stays an int.
        return ((((((i + (drawable != null ? drawable.hashCode() : 0)) * 31 + this.pageCount) * 31
                + Long.hashCode(this.endTime)) * 31 + Long.hashCode(this.createdTime)) * 31 + Long.hashCode(this.modifiedTime)) * 31
                + Long.hashCode(this.offset)) * 31 + Long.hashCode(this.startTime);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                // Title and icon are compared with null-tolerant equality, so two null titles
                // match. Icon equality rests on the Drawable's own equals.
                if (Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.icon, mediaItem.icon) && this.pageCount == mediaItem.pageCount
                        && this.endTime == mediaItem.endTime && this.createdTime == mediaItem.createdTime && this.modifiedTime == mediaItem.modifiedTime
                        && this.offset == mediaItem.offset && this.startTime == mediaItem.startTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
