/*
 * Single-method callback that receives one value of type T.
 */
package app.media.model2;

@FunctionalInterface
public interface Callback<T> {
    void accept(T data);
}
