/*
 * Pairs an immutable, non-null key and value with a mutable start/end range. Equality and hashing
 * cover only key and value, so two pairs with different ranges compare equal and share a hash, and
 * the range can change without disturbing hash-based collections.
 */
package app.model;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.decodeXor;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {

    public int start;
    public int end;

    public KeyValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(value, decode(new byte[]{}, 154));
        this.key = key;
        this.value = value;
        // -1 marks a range that has not been assigned yet.
        this.start = -1;
        this.end = -1;
    }

    public final String key;
    public final String value;

    /**
     * setCount, setMode, setPriority and setState accept a value and discard it, so nothing is
     * stored and nothing changes.
     */
    public final void setCount(int i) {
    }

    public final void setMode(int i) {
    }

    public final void setPriority(int i) {
    }

    public final void setState(int i) {
    }

    public final void setStart (int start) {
        this.start = start;
    }

    public final void setEnd (int end) {
        this.end = end;
    }

    public final int getStart () {
        return this.start;
    }

    public final int getEnd () {
        return this.end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyValuePair))
                return false;
            KeyValuePair keyValuePair = (KeyValuePair)obj;
            if (!Intrinsics.areEqual(this.key, keyValuePair.key) || !Intrinsics.areEqual(this.value, keyValuePair.value))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" and value "b" give 31 * 97 + 98 = 3105.
        int result = (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return decodeXor(new byte[]{}, 87) + this.key + decode(new byte[]{}, 66) + this.value + decodeXor(new byte[]{}, 220);
    }
}
