/*
 * Single-method callback that receives two values, typed T and V.
 */
package app.media.model2;

@FunctionalInterface
public interface PairConsumer<T, V> {
    void accept(T a, V b);
}
