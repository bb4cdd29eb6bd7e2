package app.media.model2;

/**
 * @param <T> key
 * @param <O> value
 */
@FunctionalInterface
public interface TriConsumer<T, O, G> {
    void accept(T key, O value, G deref);

}
