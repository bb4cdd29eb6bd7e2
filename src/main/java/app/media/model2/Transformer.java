/*
 * Declares a generic type pairing T to R with no methods.
 */
package app.media.model2;

public interface Transformer<T, R> {
}
