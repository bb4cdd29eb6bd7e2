package app.model3;

import app.menu.model.Mode;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable triple of an optional value, a required Mode and a required label. Equality and
 * hashing cover all three, and getStatus/getData are alternate accessors for kind and value.
 */
public final class Tagged<T> {
    public final T value;

    public final Mode kind;

    public final String label;

    /**
     * Only kind and label are checked for null; value may be null, and equals and hashCode both
     * handle that case.
     */
    public Tagged(T value, Mode kind, String label) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[] {  }, 133));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {  }, 8));
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    //region Accessors
    public final T getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Mode getKind() {
        return this.kind;
    }

    // An ad result's names for the same two parts: its status (kind) and its item (value).
    public final Mode getStatus() {
        return this.kind;
    }

    public final T getData() {
        return this.value;
    }
    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tagged)) {
            return false;
        }
        Tagged<?> other = (Tagged<?>) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // Mode values are compared by reference, which is sufficient because Mode is an enum and
        // each constant has exactly one instance.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value contributes 0. For instance, with a null value the result reduces to
        // kind.hashCode()*31 + label.hashCode().
        return ((value == null ? 0 : value.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        // Prints value, kind and label in that order between decoded text fragments, closing with
        // ")".
        return XorDecoder.decodeXor(new byte[] {  }, 87) + this.value + StringDecoder.decode(new byte[] {  }, 149) + this.kind + StringDecoder.decode(new byte[] {  }, 124) + this.label + ")";
    }
}
