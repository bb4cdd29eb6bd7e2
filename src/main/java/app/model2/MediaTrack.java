/*
 * Holds one immutable track record of title, artist, duration in milliseconds, url and path, with
 * value equality over all five fields. The constructor rejects a null url or path, while title and
 * artist may be null. equals, hashCode and toString each use every field, so two instances built
 * from the same values compare equal and hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTrack {
    public final String title;
    public final String artist;
    public final long durationMillis;
    public final String url;
    public final String path;

    public MediaTrack(String title, String artist, long durationMillis, String url, String path) {
        // Kotlin's null check throws a NullPointerException for a null url before any field is
        // assigned; the parameter label it reports comes from StringDecoder.decode.
        Intrinsics.checkNotNullParameter(url, app.cache.util.StringDecoder.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(path, app.cache.util.StringDecoder.decode(new byte[]{}, 59));
        this.title = title;
        this.artist = artist;
        this.durationMillis = durationMillis;
        this.url = url;
        this.path = path;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPath() {
        return path;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final String getTitle() {
        return title;
    }

    public final String getArtist() {
        return artist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaTrack) {
                MediaTrack mediaTrack = (MediaTrack) obj;
                // Strings are compared with null-safe areEqual, so two null titles count as equal,
                // while the duration is compared as a plain long.
                if (Intrinsics.areEqual(title, mediaTrack.title) && Intrinsics.areEqual(artist, mediaTrack.artist) && durationMillis == mediaTrack.durationMillis && Intrinsics.areEqual(url, mediaTrack.url) && Intrinsics.areEqual(path, mediaTrack.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Fields fold with the usual 31 multiplier in declaration order, and a null string adds 0,
        // so a track with null title and artist still hashes from duration, url and path.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String artist = this.artist;
        int hashCode2 = (((hashCode + (artist != null ? artist.hashCode() : 0)) * 31) + Long.hashCode(durationMillis)) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url != null ? url.hashCode() : 0)) * 31;
        String path = this.path;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public String toString() {
        // toString places each field value between label fragments returned by
        // StringDecoder.decode.
        return app.cache.util.StringDecoder.decode(new byte[]{}, 163) + title
                + app.cache.util.StringDecoder.decode(new byte[]{}, 168) + artist
                + app.cache.util.StringDecoder.decode(new byte[]{}, 235) + durationMillis
                + app.cache.util.StringDecoder.decode(new byte[]{}, 244) + url
                + app.cache.util.StringDecoder.decode(new byte[]{}, 40) + path
                + app.cache.util.StringDecoder.decode(new byte[]{}, 48);
    }
}
