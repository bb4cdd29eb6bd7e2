package app.ui;

/**
 * Typed subtype of {@link BaseWebViewClient}.
 */
public final class TypedHolder<T> extends BaseWebViewClient<T> {
}
