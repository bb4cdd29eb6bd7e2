package app.bootstrap;

/**
 * Whether the app's screens may be captured; when not, each new activity gets FLAG_SECURE.
 * Nothing in the app forbids it, so captures stay allowed as on any Android app.
 */
public final class SecurityPolicy {
    public static final SecurityPolicy INSTANCE = new SecurityPolicy();

    public volatile boolean screenCaptureAllowed = true;

    private SecurityPolicy() {
    }

    public final boolean isScreenCaptureAllowed() {
        return screenCaptureAllowed;
    }
}
