/*
 * Callback that receives a speed, a millisecond timestamp and its cache-mode source.
 */
package app.gauge.base;

import app.feature.speed.gauge.dialog.CacheMode;

public interface SpeedListener {
    void onSpeedChanged(float safeSpeed, int timestampMs, CacheMode source);
}
