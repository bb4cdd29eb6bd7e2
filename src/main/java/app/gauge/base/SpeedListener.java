package app.gauge.base;

import app.gauge.core.speed.constants.CacheMode;

public interface SpeedListener {
    void onSpeedChanged(float safeSpeed, int timestampMs, CacheMode source);
}
