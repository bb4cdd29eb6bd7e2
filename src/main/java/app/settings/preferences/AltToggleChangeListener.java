/*
 * Reacts to clicks on a notifications switch by reading the switch's state, storing it in
 * SettingsStore as the notifications flag and reporting one of two screen events to EventTracker.
 * AltToggleSettingsFragment creates one for its switch.
 */
package app.settings.preferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class AltToggleChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public AltToggleChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intrinsics.checkNotNullExpressionValue(this.switchPreference, StringDecoder.decode(new byte[]{}, 193));
        // A switch preference flips its state before calling its click listener, so this is the
        // value the user just chose.
        boolean checked = this.switchPreference.isChecked();
        SettingsStore.getHolder().setNotificationsEnabled(checked);
        if (checked) {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 118));
        } else {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 108));
        }
        // False leaves the click unconsumed, so the preference's own click handling still runs
        // afterwards.
        return false;
    }
}
