package app.settings.preferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class AltToggleChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public AltToggleChangeListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ooO0OO00_2.o0OOO0oO(this.switchPreference, StringDecoder.decode(new byte[]{}, 193));
        boolean checked = this.switchPreference.oo0oo00();
        SettingsStore.getHolder().setNotificationsEnabled(checked);
        if (checked) {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 118));
        } else {
            EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 108));
        }
        return false;
    }
}
