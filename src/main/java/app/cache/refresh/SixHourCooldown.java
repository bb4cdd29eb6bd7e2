package app.cache.refresh;

/**
 * A tick of the SDK that comes again every six hours.
 */
public final class SixHourCooldown extends SdkTick {
    public SixHourCooldown() {
        super(6L * 60L * 60L * 1000L);
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
