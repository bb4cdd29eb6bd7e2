/*
 * Click handler for the AfterDelayAction popup: it forwards the tap to the underlying view with
 * performClick, then reports the view state's run count as a string.
 */
package app.ui.click2;

import android.view.View;

import app.storage.mmkv.EventReporter;

public final class ExtraClickListener implements View.OnClickListener {
    public final AfterDelayAction afterDelayAction;

    public ExtraClickListener(AfterDelayAction afterDelayAction) {
        this.afterDelayAction = afterDelayAction;
    }

    @Override
    public final void onClick(View view) {
        this.afterDelayAction.clickAction.view.performClick();
        EventReporter.INSTANCE.reportTwo(String.valueOf(this.afterDelayAction.clickAction.controller.getViewState().getRunCount()));
    }
}
