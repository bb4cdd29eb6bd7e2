/*
 * Handles clicks on an auto-play switch: the switch's new state is saved through
 * SettingsStore.setAutoPlay, and one of two screen events, chosen by that state, goes to
 * EventTracker. ToggleSettingsFragment creates it for its switch.
 */
package app.settings.preferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public ToggleChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intrinsics.checkNotNullExpressionValue(this.switchPreference, XorDecoder.decodeXor(new byte[]{}, 154));
        // The switch toggles before its click listener runs, so checked is the state the user just
        // picked.
        boolean checked = this.switchPreference.isChecked();
        SettingsStore.getHolder().setAutoPlay(checked);
        if (checked) {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 23));
        } else {
            EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 115));
        }
        // Returning false does not consume the click, leaving the preference's default handling in
        // place.
        return false;
    }
}
