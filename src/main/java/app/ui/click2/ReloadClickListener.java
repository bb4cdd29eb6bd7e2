/*
 * Stateless handler shared as one instance; a tap only flushes an event report and does not
 * dismiss the dialog.
 */
package app.ui.click2;

import android.view.View;

import app.storage.mmkv.EventReporter;

public final class ReloadClickListener implements View.OnClickListener {
    public static final ReloadClickListener INSTANCE = new ReloadClickListener();

    @Override
    public final void onClick(View view) {
        EventReporter.INSTANCE.flushThree();
    }
}
