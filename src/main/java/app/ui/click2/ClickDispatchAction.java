/*
 * Lambda queued by trackClick that carries the caller's callback: it waits for the view's layout
 * in the controller's viewModelScope, then runs DelayedAction to show the dialog with forward,
 * reload and tracking buttons.
 */
package app.ui.click2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.animation2.LayoutWaiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickDispatchAction extends Lambda implements Function0 {
    public final ClickActionController controller;
    public final View view;
    public final FragmentActivity activity;
    public final Function0 callback;

    public ClickDispatchAction(ClickActionController clickActionController, View view, FragmentActivity fragmentActivity, Function0 callback) {
        super(0);
        this.controller = clickActionController;
        this.view = view;
        this.activity = fragmentActivity;
        this.callback = callback;
    }

    /**
     * Returns true at once; the dialog and the callback come later.
     */
    public final boolean dispatch() {
        LayoutWaiter.INSTANCE.waitForLayout(ViewModelKt.getViewModelScope(this.controller), this.view, new DelayedAction(this));
        return true;
    }

    @Override
    public Object invoke() {
        return dispatch();
    }
}
