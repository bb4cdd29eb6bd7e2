/*
 * Holds a changeable completion flag beside two fixed references, a source menu entry and a target
 * segment state. Equality and hashing cover all three, so calling setDone changes the results of
 * equals and hashCode.
 */
package app.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.MenuEntry;
import kotlin.jvm.internal.Intrinsics;

public final class Checkpoint {
    public boolean done;
    public final MenuEntry source;
    public final SegmentState target;

    public Checkpoint(boolean done, MenuEntry source, SegmentState target) {
        // A null source or target throws before any field is assigned. The decoded text is passed
        // as the name reported in the exception.
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(
                new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(
                new byte[]{}, 197));
        this.done = done;
        this.source = source;
        this.target = target;
    }

    public final boolean isDone() {
        return this.done;
    }

    public final SegmentState getTarget() {
        return this.target;
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    public final MenuEntry getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a Checkpoint with
        // the same done flag, and with source and target equal under Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof Checkpoint) {
                Checkpoint checkpoint = (Checkpoint) obj;
                if (this.done == checkpoint.done && Intrinsics.areEqual(this.source, checkpoint.source) && Intrinsics.areEqual(this.target, checkpoint.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean doneValue = this.done;
        int i = 0;
        if (doneValue) {
            doneValue = true;
        }
        int doneBit = doneValue ? 1 : 0;
        // Combines the fields with the usual 31 multiplier. For done true, source hash 5 and
        // target hash 7 the result is (1*31 + 5)*31 + 7 = 1123. A null reference adds 0.
        int doneHash = doneBit * 31;
        MenuEntry menuEntry = this.source;
        int hashCode = (doneHash + (menuEntry != null ? menuEntry.hashCode() : 0)) * 31;
        SegmentState viewModelScope = this.target;
        if (viewModelScope != null) {
            i = viewModelScope.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Builds the text from decoded labels and the three field values, using the toString of
        // source and target themselves.
        return XorDecoder.decodeXor(
                new byte[]{}, 148) + this.done + StringDecoder.decode(
                        new byte[]{}, 64) + this.source + StringDecoder.decode(
                        new byte[]{}, 148) + this.target + XorDecoder.decodeXor(
                        new byte[]{}, 109);
    }

}
