/*
 * Data holder for one menu row: an optional index, title, subtitle, icon, timestamp, owning
 * KeyValue, a list of MediaItem2 tags and a sort order, all public and mutable. The main
 * constructor requires a non-null title and subtitle. The mask constructor swaps selected
 * arguments for defaults, and the no-argument constructor asks for all of them. equals and
 * hashCode cover all eight fields, whereas toString shows only some.
 */
package app.media.model2;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;

/**
 * A single entry in a menu.
 */
public final class MenuEntry {

    
    /**
     * Nullable; equality compares it by value rather than by reference.
     */
    public Integer index;
    
    public String title;
    
    public String subtitle;
    
    public Drawable icon;
    
    public long timestamp;
    
    public KeyValue owner;
    
    /**
     * May be null. equals compares lists through List.equals, which is element-wise, and hashCode
     * uses the list's hash, so mutating the list changes the entry's hash.
     */
    public List<MediaItem2> tags;
    
    /**
     * Defaults to -1, not 0, when taken from the mask constructor.
     */
    public int sortOrder;

    /**
     * Title and subtitle must be non-null; index, icon, owner and tags may be null.
     */
    public MenuEntry(Integer index, String title, String subtitle, Drawable icon, long timestamp, KeyValue owner, List<MediaItem2> tags, int sortOrder) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(subtitle, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{}, 3));
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.timestamp = timestamp;
        this.owner = owner;
        this.tags = tags;
        this.sortOrder = sortOrder;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final KeyValue getOwner() {
        return this.owner;
    }

    public final List<MediaItem2> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTags(List<MediaItem2> tags) {
        this.tags = tags;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /** Fills in defaults for every parameter whose bit is set in {@code mask}. */
    public MenuEntry(Integer index, String title, String subtitle, Drawable icon, long timestamp, KeyValue owner, List tags, int sortOrder, int mask, DefaultConstructorMarker marker) {
        // Bits follow declaration order: 1 index (default 1), 2 title and 4 subtitle (both empty),
        // 8 icon, 16 timestamp (0), 32 owner and 64 tags (null), and 128 sortOrder (-1). Mask 6,
        // for instance, keeps every argument except title and subtitle, which become empty
        // strings.
        this((mask & 1) != 0 ? Integer.valueOf(1) : index, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? 0 : timestamp, (mask & 32) != 0 ? null : owner, (mask & 64) != 0 ? null : tags, (mask & 128) != 0 ? -1 : sortOrder);
    }

    public MenuEntry() {
        // Mask 255 selects all eight defaults: index 1, empty title and subtitle, null icon, owner
        // and tags, timestamp 0 and sortOrder -1. The 0 passed for sortOrder is discarded.
        this(null, null, null, null, 0, null, null, 0, 255, null);
    }

    @Override 
    public boolean equals(Object obj) {
        // Identity is checked first; then each field is compared in declaration order with
        // null-safe equality, ending with sortOrder.
        if (this != obj) {
            if (obj instanceof MenuEntry) {
                MenuEntry menuEntry = (MenuEntry) obj;
                if (Intrinsics.areEqual(this.index, menuEntry.index)) {
                    if (Intrinsics.areEqual(this.title, menuEntry.title)) {
                        String thisSubtitle = this.subtitle;
                        String otherSubtitle = menuEntry.subtitle;
                        if (Intrinsics.areEqual(thisSubtitle, otherSubtitle)) {
                            Drawable thisIcon = this.icon;
                            Drawable otherIcon = menuEntry.icon;
                            if (Intrinsics.areEqual(thisIcon, otherIcon)) {
                                if (this.timestamp == menuEntry.timestamp) {
                                    KeyValue thisOwner = this.owner;
                                    KeyValue otherOwner = menuEntry.owner;
                                    if (Intrinsics.areEqual(thisOwner, otherOwner)) {
                                        List<MediaItem2> thisTags = this.tags;
                                        List<MediaItem2> otherTags = menuEntry.tags;
                                        if (Intrinsics.areEqual(thisTags, otherTags)) {
                                            if (this.sortOrder == menuEntry.sortOrder) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        Integer num = this.index;
        int indexHash = num != null ? num.hashCode() : 0;
        String titleValue = this.title;
        int titleHash = titleValue != null ? titleValue.hashCode() : 0;
        String subtitleValue = this.subtitle;
        int subtitleHash = subtitleValue != null ? subtitleValue.hashCode() : 0;
        Drawable drawable = this.icon;
        int iconHash = drawable != null ? drawable.hashCode() : 0;
        int timestampHash = Long.hashCode(this.timestamp);
        KeyValue keyValue = this.owner;
        int ownerHash = keyValue != null ? keyValue.hashCode() : 0;
        List<MediaItem2> list = this.tags;
        // Folds the eight field hashes with multiplier 31 in declaration order; null fields add 0,
        // and sortOrder enters as its own value.
        return (((((((((((((indexHash * 31) + titleHash) * 31) + subtitleHash) * 31) + iconHash) * 31) + timestampHash) * 31) + ownerHash) * 31) + (list != null ? list.hashCode() : 0)) * 31) + this.sortOrder;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints index, title, subtitle and timestamp, then the tag count instead of the tags
        // themselves, or null when tags is null; icon, owner and sortOrder are left out.
        sb.append(StringDecoder.decode(new byte[]{}, 179)).append(this.index)
                .append(StringDecoder.decode(new byte[]{}, 143)).append(this.title)
                .append(StringDecoder.decode(new byte[]{}, 103)).append(this.subtitle)
                .append(StringDecoder.decode(new byte[]{}, 114)).append(this.timestamp)
                .append(StringDecoder.decode(new byte[]{}, 229))
                .append(this.tags != null ? Integer.valueOf(this.tags.size()) : null);
        return sb.toString();
    }
}
