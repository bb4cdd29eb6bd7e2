package app.media.catalog.base;

/**
 * A source that passes its calls on to a delegate, created by the subclass on first use and kept.
 */
public abstract class DelegatingSource<T> {
    public T delegate;

    public abstract T createDelegate();

    public final synchronized T getDelegate() {
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }
}
