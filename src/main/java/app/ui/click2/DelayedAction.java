/*
 * Runs once the clicked view is laid out: dismisses any existing popup, then creates a dialog with
 * forward, reload and tracking button listeners and stores it as the controller's delegate.
 */
package app.ui.click2;

import com.mwgxfh.PopupDialog;

import app.ui.popup.dialog.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DelayedAction extends Lambda implements Function0 {
    public final ClickDispatchAction clickDispatch;

    public final void run() {
        // Single holder shared by LifecycleBinder, which stores the wobble animator, and
        // ResultConsumer, which stops it; it starts empty.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = null;
        PopupDialog delegate = ClickActionController.getDelegate(this.clickDispatch.controller);
        if (delegate != null) {
            delegate.dismiss();
        }
        ClickDispatchAction action = this.clickDispatch;
        // The earlier dialog is dismissed above before this slot is overwritten, so it is not left
        // showing with no reference to it.
        ClickActionController.setDelegate(action.controller, PopupFactory.INSTANCE.createDialogWithActions(action.activity, action.view, new ForwardClickListener(this), ReloadClickListener.INSTANCE, new TrackingClickListener(this), new LifecycleBinder<>(this, objectRef), new ResultConsumer<>(this, objectRef)));
    }

    public DelayedAction(ClickDispatchAction clickDispatchAction) {
        super(0);
        this.clickDispatch = clickDispatchAction;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
