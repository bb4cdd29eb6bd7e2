package app.cache.refresh;

/**
 * A tick of the SDK, a minute after its start-up.
 */
public final class CooldownTimer extends SdkTick {
    public CooldownTimer() {
        super(60L * 1000L);
    }
}
