/*
 * Pairs a fixed int index with a text label and gives it value semantics, so equality and hashing
 * both depend on index and label together.
 */
package app.idletimer;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledIndex {
    public final int index;
    /**
     * Public and not final: reassigning it while the object sits in a hash-based collection
     * changes hashCode and breaks lookup.
     */
    public String label;

    public LabeledIndex(int n, String string) {
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 198));
        this.index = n;
        this.label = string;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 96) + this.index + StringDecoder.decode(new byte[]{}, 36) + this.label + StringDecoder.decode(new byte[]{}, 179);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LabeledIndex) {
                LabeledIndex labeledIndex = (LabeledIndex)object;
                // Both fields must match; areEqual also treats two null labels as equal.
                if (this.index == labeledIndex.index && Intrinsics.areEqual(this.label, labeledIndex.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.index;
        String string = this.label;
        int n2 = n;
        // Uses the usual 31-multiplier combination, so index 2 with a label hashing to 5 gives 67;
        // a null label, reachable only by reassignment, contributes 0.
        return 31 * n2 + (string != null ? string.hashCode() : 0);
    }
}
