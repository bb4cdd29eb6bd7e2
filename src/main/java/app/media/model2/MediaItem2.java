/*
 * Describes one media entry: its mediaId, pixel width and height, album and folder, modification
 * time, byte size, title, kind, duration, content Uri and path. All construction flows through the
 * full constructor, which rejects null for the five string fields but lets type and uri be null.
 * The masked constructor substitutes defaults first, and the no-argument form defaults everything.
 * Equality and hashing cover all twelve fields, while toString prints only a subset.
 */
package app.media.model2;

import android.net.Uri;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model.MediaItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem2
{
    public String album;
    public long dateModified;
    /**
     * Defaults to -1 rather than 0 when built through the masked constructor.
     */
    public int duration;
    public String folder;
    public int height;
    public String mediaId;
    public long size;
    public String title;
    public MediaItem type;
    public Uri uri;
    public int width;
    public String path;

    public MediaItem2() {
        // 4095 is 0xFFF, which sets all twelve mask bits, so strings become empty, numbers zero,
        // type and uri null, and duration -1.
        this(null, 0, 0, null, null, 0, 0, null, null, 0, null, null, 4095, null);
    }

    public MediaItem2(String mediaId, int width, int height, String album, String folder, long dateModified, long size, String title, MediaItem type, int duration, Uri uri, String path) {
        Intrinsics.checkNotNullParameter(mediaId,
                XorDecoder.decodeXor(new byte[]{},
                        200));
        Intrinsics.checkNotNullParameter(album, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(folder, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(path, XorDecoder.decodeXor(new byte[]{}, 83));
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.album = album;
        this.folder = folder;
        this.dateModified = dateModified;
        this.size = size;
        this.title = title;
        this.type = type;
        this.duration = duration;
        this.uri = uri;
        this.path = path;

    }

    // Each set bit of mask replaces the matching argument, in declaration order, with its default.
    public MediaItem2(String mediaId, int width, int height, String album, String folder, long dateModified, long size, String title, MediaItem type, int duration, Uri uri, String path, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x201 sets bits 0x1 and 0x200, which gives an empty mediaId and a
        // duration of -1 while every other argument passes through unchanged.
        this((mask & 1) != 0 ? "" : mediaId, (mask & 2) != 0 ? 0 : width, (mask & 4) == 0 ? height : 0, (mask & 8) != 0 ? "" : album,
                (mask & 0x10) != 0 ? "" : folder, (mask & 0x20) != 0 ? 0L : dateModified, (mask & 0x40) == 0 ? size : 0L,
                (mask & 0x80) != 0 ? "" : title, (mask & 0x100) != 0 ? null : type, (mask & 0x200) != 0 ? -1 : duration,
                (mask & 0x400) == 0 ? uri : null, (mask & 0x800) == 0 ? path : "");
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        // Leaves out dateModified, type, duration, uri and path, so two unequal items can print
        // the same text.
        return XorDecoder.decodeXor(new byte[]{},
                187) + this.mediaId + XorDecoder.decodeXor(new byte[]{},
                246) + this.width + XorDecoder.decodeXor(new byte[]{}, 50) + this.height + XorDecoder.decodeXor(new byte[]{}, 141) + this.album + StringDecoder.decode(new byte[]{}, 229) + this.folder + StringDecoder.decode(new byte[]{}, 52) + this.size + XorDecoder.decodeXor(new byte[]{}, 63) + this.title;
    }

    /**
     * Every field is public and mutable, so changing one after the item is stored in a hash-based
     * collection alters its hash.
     */
    @Override
    public int hashCode() {
        String mediaId = this.mediaId;
        // Folds the fields in declaration order with the usual multiply-by-31 step; the order
        // affects the result, and int arithmetic wraps silently on overflow.
        int result = ((((mediaId != null ? mediaId.hashCode() : 0) * 31) + this.width) * 31 + this.height) * 31;
        String album = this.album;
        result = (result + (album != null ? album.hashCode() : 0)) * 31;
        String folder = this.folder;
        // Long.hashCode mixes the high and low 32 bits of dateModified and size into one int.
        result = (((result + (folder != null ? folder.hashCode() : 0)) * 31 + Long.hashCode(this.dateModified)) * 31 + Long.hashCode(this.size)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        MediaItem type = this.type;
        result = ((result + (type != null ? type.hashCode() : 0)) * 31 + this.duration) * 31;
        Uri uri = this.uri;
        result = (result + (uri != null ? uri.hashCode() : 0)) * 31;
        String path = this.path;
        return result + (path != null ? path.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem2) {
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                // Compares the same twelve fields as hashCode, using null-safe areEqual for
                // objects and == for numbers, so equal items always hash alike.
                if (Intrinsics.areEqual(this.mediaId, mediaItem2.mediaId) && this.width == mediaItem2.width && this.height == mediaItem2.height && Intrinsics.areEqual(this.album, mediaItem2.album) && Intrinsics.areEqual(this.folder, mediaItem2.folder) && this.dateModified == mediaItem2.dateModified && this.size == mediaItem2.size && Intrinsics.areEqual(this.title, mediaItem2.title) && Intrinsics.areEqual(this.type, mediaItem2.type) && this.duration == mediaItem2.duration && Intrinsics.areEqual(this.uri, mediaItem2.uri) && Intrinsics.areEqual(this.path, mediaItem2.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
