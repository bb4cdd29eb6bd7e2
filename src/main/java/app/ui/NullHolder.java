package app.ui;

/**
 * Singleton subtype of {@link BaseWebViewClient}.
 */
public final class NullHolder extends BaseWebViewClient {
    public static final NullHolder INSTANCE = new NullHolder();

    public NullHolder() {
        super(null);
    }
}
