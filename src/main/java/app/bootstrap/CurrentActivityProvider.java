package app.bootstrap;

import android.app.Activity;

/**
 * Tells which activity is in front, or null when none is.
 */
public interface CurrentActivityProvider {
    Activity getCurrentActivity();
}
