/*
 * Preference screen for the auto-play setting: it inflates its XML, finds the switch by key, shows
 * the stored value from SettingsStore and attaches a ToggleChangeListener to save further changes.
 * It titles the host activity once that exists and empties its view cache when the view is
 * destroyed.
 */
package app.settings.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;
import androidx.preference.PreferenceFragmentCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettingsFragment extends PreferenceFragmentCompat {
    public HashMap findViewCache;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 195);
    }

    /**
     * Null means the cache was never created, so the method does nothing.
     */
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.toggle_preferences);
        // A missing key yields null, and the screen then appears with the switch neither seeded
        // nor listened to.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 177));
        if (switchPreferenceCompat != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreferenceCompat, XorDecoder.decodeXor(new byte[]{}, 175));
            // The stored value is shown before the listener is attached; setChecked triggers no
            // click, so this neither saves nor reports anything.
            switchPreferenceCompat.setChecked(SettingsStore.getHolder().isAutoPlay());
            switchPreferenceCompat.setOnPreferenceClickListener(new ToggleChangeListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            // Skipped when no activity is attached, since getActivity then returns null.
            activity.setTitle(StringDecoder.decode(new byte[]{}, 92));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView so the cache is emptied once the view it served is
        // gone.
        clearFindViewByIdCache();
    }

    public static final class Companion {
    }
}
