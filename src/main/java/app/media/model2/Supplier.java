/*
 * Declares a no-argument function returning an R, usable as a lambda.
 */
package app.media.model2;

@FunctionalInterface
public interface Supplier<R> {
    R apply();
}
