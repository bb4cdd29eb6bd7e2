/*
 * Reacts to a tap on a switch preference by storing the current time as the clock timestamp when
 * the switch is on, or zero when it is off, then reports a screen name. The settings screen reads
 * that timestamp back to decide whether to show the switch checked.
 */
package app.settings.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;

public final class ClockToggleListener implements Preference.OnPreferenceClickListener {

    public final SwitchPreferenceCompat toggle;

    public ClockToggleListener(SwitchPreferenceCompat toggle) {
        this.toggle = toggle;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The switch has already flipped when the listener runs, so this is the new state. A null
        // toggle counts as off and clears the timestamp.
        boolean enabled = this.toggle != null ? this.toggle.isChecked() : false;
        if (enabled) {
            SettingsStore.getHolder().setClockTimestamp(System.currentTimeMillis());
            EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 179));
        } else {
            SettingsStore.getHolder().setClockTimestamp(0L);
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 53));
        }
        // Returning false leaves the click unconsumed, so default preference handling still runs.
        return false;
    }
}
