package app.ui.spinner;

import android.content.res.Configuration;

/**
 * Told by an AnimatedGroup after it has applied a configuration change.
 */
public interface ConfigurationListener {
    void onConfigChanged(Configuration newConfig);
}
