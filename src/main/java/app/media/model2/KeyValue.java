/*
 * Holds a string key and value pair that are compared and hashed by both fields together. The
 * two-argument constructor rejects null for either field. The masked constructor swaps in empty
 * strings before delegating to it, and the no-argument form uses both defaults. The key stays
 * assignable after construction while the value is fixed.
 */
package app.media.model2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue {
    public String key;
    public final String value;

    public KeyValue() {
        // Mask 3 sets both bits, so key and value both start as empty strings.
        this(null, null, 3, null);
    }

    public KeyValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 154));
        this.key = key;
        this.value = value;
    }

    // Bits of mask replace the key (1) or the value (2) with an empty string.
    public KeyValue(String key, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 209) + this.key + XorDecoder.decodeXor(new byte[]{}, 228) + this.value + StringDecoder.decode(new byte[]{}, 21);
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // The null checks stay because key is a public, reassignable field; with key null, this
        // gives 0 * 31 plus the value's hash.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyValue) {
                KeyValue keyValue = (KeyValue) obj;
                if (Intrinsics.areEqual(this.key, keyValue.key) && Intrinsics.areEqual(this.value, keyValue.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
