/*
 * Same pattern as the clock listener, but for the counter timestamp. Switching on stores the
 * current millis, switching off stores zero, and each branch reports its own screen name to the
 * event tracker.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;

public final class CounterToggleListener implements Preference.OnPreferenceClickListener {

    public final SwitchPreferenceCompat toggle;

    public CounterToggleListener(SwitchPreferenceCompat toggle) {
        this.toggle = toggle;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // A null toggle is read as unchecked, which takes the branch that writes zero.
        boolean enabled = this.toggle != null ? this.toggle.isChecked() : false;
        if (enabled) {
            SettingsStore.getHolder().setCounterTimestamp(System.currentTimeMillis());
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 48));
        } else {
            SettingsStore.getHolder().setCounterTimestamp(0L);
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 75));
        }
        // False keeps the click unconsumed, so the preference's own handling also proceeds.
        return false;
    }
}
