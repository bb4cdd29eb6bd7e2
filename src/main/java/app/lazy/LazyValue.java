/*
 * A property delegate that computes its value on first read from two callables, then keeps it
 * until setValue replaces it. A read asks secondary, and asks primary only if secondary returns
 * null. A stored non-null value skips both. If both return null, the read fails, and exceptions
 * from either callable propagate unchecked.
 */
package app.lazy;

import java.util.concurrent.Callable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class LazyValue<T> implements ReadWriteProperty<Object, T> {

    public final Callable<T> primary;
    public final Callable<T> secondary;

    /**
     * Null means not yet computed. Setting null through setValue makes the next read call the
     * sources again.
     */
    public T value;

    public LazyValue(
            Callable<T> primary,
            Callable<T> secondary
    ) {
        Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(secondary, XorDecoder.decodeXor(new byte[]{}, 162));
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        try {
            Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 88));
            // The secondary source is asked first; the primary one only when that yields null
            if (this.value == null) {
                this.value = this.secondary.call();
            }
            // If both sources return null, nothing is stored, so a later read retries both.
            if (this.value == null) {
                this.value = this.primary.call();
            }
            T value = this.value;
            // Throws when neither source produced a value.
            Intrinsics.checkNotNull(value);
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 85));
        this.value = value;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
