/*
 * Snapshots a player's state as an immutable triple of current track, playing flag and shuffled
 * flag, with value equality over all three. The track is not null-checked, so a state with no
 * track is allowed and equals another trackless state with the same flags.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    public final MediaTrack track;
    public final boolean playing;
    public final boolean shuffled;

    public PlaybackState(MediaTrack track, boolean playing, boolean shuffled) {
        this.track = track;
        this.playing = playing;
        this.shuffled = shuffled;
    }

    public final boolean isShuffled() {
        return shuffled;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final MediaTrack getTrack() {
        return track;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackState) {
                PlaybackState playbackState = (PlaybackState) obj;
                // Track equality goes through MediaTrack.equals via areEqual, so two states match
                // when their tracks hold equal values, not only when they share an instance.
                if (Intrinsics.areEqual(track, playbackState.track) && playing == playbackState.playing && shuffled == playbackState.shuffled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MediaTrack mediaTrack = track;
        // Booleans fold in as 1 or 0; for example a null track, playing and not shuffled gives (0
        // + 1) * 31 + 0 = 31.
        int hashCode = (mediaTrack != null ? mediaTrack.hashCode() : 0) * 31;
        int playingHash = playing ? 1 : 0;
        int i4 = (hashCode + playingHash) * 31;
        int shuffledHash = shuffled ? 1 : 0;
        return i4 + shuffledHash;
    }

    @Override
    public String toString() {
        return app.cache.util.StringDecoder.decode(new byte[]{}, 16) + track
                + app.cache.util.StringDecoder.decode(new byte[]{}, 238) + playing
                + app.cache.util.StringDecoder.decode(new byte[]{}, 7) + shuffled
                + app.cache.util.StringDecoder.decode(new byte[]{}, 11);
    }
}
