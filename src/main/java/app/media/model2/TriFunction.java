package app.media.model2;

/**
 * @param <O> result
 */
@FunctionalInterface
public interface TriFunction<T, K, V, O> {
    O apply(T key, K entry, V state);

}
