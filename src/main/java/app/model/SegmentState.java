/*
 * Tracks a named item's progress. The name is required and it and the timestamp are fixed. The
 * paused and finished flags and a list of Checkpoint objects can be changed through setters after
 * construction. equals and hashCode cover all five fields, including the mutable ones. If an
 * instance's flags or list change after it is stored in a hash-based collection, lookups for it
 * there stop matching.
 */
package app.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SegmentState {

    public final String name;
    public final long timestamp;
    public boolean paused;
    public boolean finished;
    /**
     * Nullable, and replaced as a whole by setSegments. The reference passed in is stored
     * directly, so later changes to that list show through here.
     */
    public List<Checkpoint> segments;

    public SegmentState(String name, long timestamp, boolean paused, boolean finished, List<Checkpoint> segments) {
        // Throws if name is null. The other arguments are stored as given, and segments may be
        // null.
        Intrinsics.checkNotNullParameter(name, XorDecoder.decodeXor(new byte[]{}, 45));
        this.name = name;
        this.timestamp = timestamp;
        this.paused = paused;
        this.finished = finished;
        this.segments = segments;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setSegments(List<Checkpoint> segments) {
        this.segments = segments;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final List<Checkpoint> getSegments() {
        return segments;
    }

    // Bit 0x10 of the mask means the segments argument was omitted and defaults to null
    public SegmentState(String name, long timestamp, boolean paused, boolean finished, List segments, int mask, DefaultConstructorMarker marker) {
        // No other mask bits are checked, so paused and finished always come from the arguments.
        this(name, timestamp, paused, finished, (mask & 0x10) != 0 ? null : segments);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SegmentState) {
                SegmentState state = (SegmentState)other;
                if (Intrinsics.areEqual(this.name, state.name) && this.timestamp == state.timestamp && this.paused == state.paused && this.finished == state.finished && Intrinsics.areEqual(this.segments, state.segments)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String nameValue = this.name;
        int segmentsHash = 0;
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        int fieldHash;
        // Long.hashCode folds the 64-bit timestamp into an int as the XOR of its high and low
        // 32-bit halves.
        fieldHash = Long.valueOf(this.timestamp).hashCode();

        boolean pausedValue = this.paused;
        result = (result + fieldHash) * 31;
        // Booleans hash as 1 or 0. For example, name "a" (hash 97), timestamp 0, paused true,
        // finished false and null segments give (((97*31+0)*31+1)*31+0)*31+0 = 89582498.
        if (pausedValue) {
            fieldHash = 1;
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.finished) {
            fieldHash = 1;
        } else {
            fieldHash = 0;
        }

        List<Checkpoint> segmentsValue = this.segments;
        if (segmentsValue != null) {
            segmentsHash = segmentsValue.hashCode();
        }

        return (result + fieldHash) * 31 + segmentsHash;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 105) + this.name + XorDecoder.decodeXor(new byte[]{}, 144) + this.timestamp + StringDecoder.decode(new byte[]{}, 131) + this.paused + XorDecoder.decodeXor(new byte[]{}, 169) + this.finished + StringDecoder.decode(new byte[]{}, 64) + this.segments + XorDecoder.decodeXor(new byte[]{}, 97);
    }
}
