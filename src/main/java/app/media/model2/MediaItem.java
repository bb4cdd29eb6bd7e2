/*
 * Value holder for one media item: an id, title and duration fixed at construction, plus artist,
 * album and artwork URI that callers may reassign. The main constructor rejects a null title,
 * artist or album. The mask constructor substitutes defaults before delegating to it, so the
 * no-argument constructor yields an all-default item. Equality, hashing and the text form cover
 * all six fields.
 */
package app.media.model2;

import android.net.Uri;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single media item.
 */
public final class MediaItem {

    
    public final long mediaId;
    
    public final String title;
    public final long durationMs;

    
    /**
     * This and the next two fields are public and mutable. Because equals and hashCode read them,
     * reassigning one changes the hash of an item already held in a hash-based set or map.
     */
    public String artist;
    
    public String album;
    
    /**
     * May be null; it is the one reference field the main constructor does not check.
     */
    public Uri artworkUri;

    /**
     * Callers must pass a non-null title, artist and album; the checks below throw otherwise,
     * before any field is assigned.
     */
    public MediaItem(long mediaId, String title, long durationMs, String artist, String album, Uri artworkUri) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(artist, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(album, StringDecoder.decode(new byte[]{}, 33));
        this.mediaId = mediaId;
        this.title = title;
        this.durationMs = durationMs;
        this.artist = artist;
        this.album = album;
        this.artworkUri = artworkUri;
    }

    public MediaItem() {
        // Mask 63 (1+2+4+8+16+32) selects every default: id 0, empty title, duration 0, empty
        // artist and album, null artwork. The nulls passed here never reach the null checks.
        this(0L, null, 0L, null, null, null, 63, null);
    }

    @Override 
    public boolean equals(Object obj) {
        // Identity is the fast path; otherwise fields are compared in declaration order with
        // null-safe equality, and the first mismatch falls through to false.
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                if (this.mediaId == mediaItem.mediaId) {
                    String thisTitle = this.title;
                    String otherTitle = mediaItem.title;
                    if (Intrinsics.areEqual(thisTitle, otherTitle)) {
                        if (this.durationMs == mediaItem.durationMs) {
                            String thisArtist = this.artist;
                            String otherArtist = mediaItem.artist;
                            if (Intrinsics.areEqual(thisArtist, otherArtist)) {
                                String thisAlbum = this.album;
                                String otherAlbum = mediaItem.album;
                                if (Intrinsics.areEqual(thisAlbum, otherAlbum)) {
                                    Uri thisUri = this.artworkUri;
                                    Uri otherUri = mediaItem.artworkUri;
                                    if (Intrinsics.areEqual(thisUri, otherUri)) {
                                        return true;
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
        // Combines the same six fields that equals compares, using multiplier 31 with null
        // references contributing 0, so equal items hash equally.
        int result = ((Long.hashCode(this.mediaId) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return ((((((result + Long.hashCode(this.durationMs)) * 31) + (this.artist != null ? this.artist.hashCode() : 0)) * 31) + (this.album != null ? this.album.hashCode() : 0)) * 31) + (this.artworkUri != null ? this.artworkUri.hashCode() : 0);
    }

    @Override 
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 150) + this.mediaId + StringDecoder.decode(new byte[]{}, 105) + this.title
                + XorDecoder.decodeXor(new byte[]{}, 254) + this.durationMs
                + XorDecoder.decodeXor(new byte[]{}, 241) + this.artist + XorDecoder.decodeXor(new byte[]{}, 16) + this.album
                + StringDecoder.decode(new byte[]{}, 118) + this.artworkUri
                + XorDecoder.decodeXor(new byte[]{}, 56);
    }

    /** Fills in defaults for every parameter whose bit is set in {@code mask}. */
    public MediaItem(long mediaId, String title, long durationMs, String artist, String album, Uri artworkUri, int mask, DefaultConstructorMarker marker) {
        // Each bit selects one parameter in declaration order: 1 id, 2 title, 4 duration, 8
        // artist, 16 album, 32 artwork URI. Mask 10 (2+8), for example, keeps the given id,
        // duration, album and URI but uses empty strings for title and artist.
        this((mask & 1) != 0 ? 0 : mediaId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0 : durationMs, (mask & 8) != 0 ? "" : artist, (mask & 16) != 0 ? "" : album, (mask & 32) != 0 ? null : artworkUri);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getMediaId() {
        return this.mediaId;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final Uri getArtworkUri() {
        return this.artworkUri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }
}
