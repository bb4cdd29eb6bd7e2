package app.cache.refresh;

/**
 * A tick of the SDK run once when the app starts with its views.
 */
public final class DisabledCooldown extends SdkTick {
    public DisabledCooldown() {
        super(0L);
    }
}
