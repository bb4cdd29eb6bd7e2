package app.model2;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class MediaTrack {
    public final String title;
    public final String artist;
    public final long durationMillis;
    public final String url;
    public final String path;

    public MediaTrack(String title, String artist, long durationMillis, String url, String path) {
        ooO0OO00_2.oOo000O(url, oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.oooOOO00.oooOOO00(new byte[]{}, 188));
        ooO0OO00_2.oOo000O(path, oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 59));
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
                if (ooO0OO00_2.oooOOO00(title, mediaTrack.title) && ooO0OO00_2.oooOOO00(artist, mediaTrack.artist) && durationMillis == mediaTrack.durationMillis && ooO0OO00_2.oooOOO00(url, mediaTrack.url) && ooO0OO00_2.oooOOO00(path, mediaTrack.path)) {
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
        return oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.oooOOO00.oooOOO00(new byte[]{}, 163) + title
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 168) + artist
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.oooOOO00.oooOOO00(new byte[]{}, 235) + durationMillis
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 244) + url
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 40) + path
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 48);
    }
}
