/*
 * Builds the settings screen from an XML resource and wires its preferences. It sets up two
 * switches and two checkboxes. Each switch starts checked only if its stored timestamp is within
 * 24 hours of now, and it gets a listener that rewrites that timestamp on every tap. The two
 * checkboxes share this fragment's click handler, which maps a preference key to a navigation
 * call. Keys, titles and screen names come from decoder calls rather than literals. The timestamps
 * live in the shared settings holder, so they outlast this fragment.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings2.SettingsStore;
import app.permission.flow.RouterNavigationKt;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    /**
     * Never filled in this class, so clearing it on view teardown is a no-op unless something else
     * populates it.
     */
    public HashMap viewCache;

    // Decodes once at class load; the result is discarded.
    static {
        StringDecoder.decode(new byte[]{}, 221);
    }

    public void clearViewCache() { if (this.viewCache != null) this.viewCache.clear(); }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.tf1);

        // Example: a timestamp set 10 hours ago differs by 36,000,000 ms, which is within
        // 86,400,000, so the switch is checked. A zero timestamp differs by the whole epoch
        // millis, so it is unchecked. Math.abs also accepts timestamps slightly in the future.
        SwitchPreferenceCompat counterToggle =
                (SwitchPreferenceCompat) findPreference(getPrimaryToggleKey());
        if (counterToggle != null) {
            counterToggle.setChecked(
                    Math.abs(System.currentTimeMillis()
                            - SettingsStore.getHolder().getCounterTimestamp())
                    <= TimeUnit.HOURS.toMillis(24L));
        }

        // The listener gets the same switch instance so it can read that switch's state after each
        // tap.
        if (counterToggle != null) {
            counterToggle.setOnPreferenceClickListener(new CounterToggleListener(counterToggle));
        }

        // Both checkboxes route clicks here, to onPreferenceClick below.
        CheckBoxPreference feedback = (CheckBoxPreference) findPreference(getFeedbackKey());
        if (feedback != null) {
            feedback.setOnPreferenceClickListener(this);
        }

        SwitchPreferenceCompat clockToggle =
                (SwitchPreferenceCompat) findPreference(getSecondaryToggleKey());
        if (clockToggle != null) {
            // Same 24-hour window as the counter switch, applied to the clock timestamp.
            boolean result =
                    Math.abs(System.currentTimeMillis()
                            - SettingsStore.getHolder().getClockTimestamp())
                    <= TimeUnit.HOURS.toMillis(24L);
            clockToggle.setChecked(result);
        }

        if (clockToggle != null) {
            clockToggle.setOnPreferenceClickListener(new ClockToggleListener(clockToggle));
        }

        CheckBoxPreference checkbox = (CheckBoxPreference) findPreference(getCheckboxKey());
        if (checkbox != null) {
            checkbox.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            // Runs only when attached to an activity. The tracker call after it runs either way.
            activity.setTitle(XorDecoder.decodeXor(new byte[]{}, 214));
        }
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 204));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A null preference or a key-less preference falls through to return false.
        String k = preference != null ? preference.getKey() : null;
        if (k != null) {
            // Keys are matched by hash first, then by the decoded key string.
            switch (k.hashCode()) {
                // Two cases share the hash step. A hash match alone is not enough, because the
                // equals check guards against collisions. Unmatched keys do nothing.
                case 568576164:
                    if (k.equals(StringDecoder.decode(new byte[]{}, 130))) {
                        Context ctx = getContext();
                        if (ctx != null) {
                            // Skipped when the fragment is detached and has no context.
                            RouterNavigationKt.navigateWithExtra(
                                    ctx,
                                    XorDecoder.decodeXor(new byte[]{}, 68),
                                    StringDecoder.decode(new byte[]{}, 110));
                        }
                    }
                    break;
                case 702403504:
                    if (k.equals(XorDecoder.decodeXor(new byte[]{}, 234))) {
                        Context ctx = getContext();
                        if (ctx != null) {
                            RouterNavigationKt.navigateWithExtra(
                                    ctx,
                                    XorDecoder.decodeXor(new byte[]{}, 52),
                                    XorDecoder.decodeXor(new byte[]{}, 0));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Always returns false, so clicks are never reported as consumed.
        return false;
    }

    /**
     * Key getters decode on each call. Their results must match keys in the XML resource, or
     * findPreference returns null and that preference is left unwired.
     */
    public final String getCheckboxKey() {
        return XorDecoder.decodeXor(new byte[]{}, 62);
    }

    public final String getFeedbackKey() {
        return StringDecoder.decode(new byte[]{}, 249);
    }

    public final String getPrimaryToggleKey() {
        return XorDecoder.decodeXor(new byte[]{}, 88);
    }

    public final String getSecondaryToggleKey() {
        return StringDecoder.decode(new byte[]{}, 74);
    }

    public static final class PlaceholderHolder {
    }
}
