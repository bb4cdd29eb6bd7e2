/*
 * Forwards each checkbox toggle straight to FlagStore's pending flag through one shared, stateless
 * listener instance.
 */
package app.feed.list;

import android.widget.CompoundButton;

import app.cache.cleanup.FlagStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FlagStore.instance.setPendingFlag(isChecked);
    }
}
