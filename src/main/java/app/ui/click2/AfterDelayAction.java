/*
 * Runs after the target view is laid out: dismisses any popup the controller still holds, then
 * creates a new dialog and stores it as the controller's delegate.
 */
package app.ui.click2;

import com.mwgxfh.PopupDialog;

import app.ui.popup.dialog.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AfterDelayAction extends Lambda implements Function0 {
    public final ClickAction clickAction;

    public final void run() {
        // Both holders start empty; LaunchConsumer fills them with the animator and the dismiss
        // job, and CompletionConsumer reads the same objects to stop and cancel them.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = null;
        Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        objectRef2.element = null;
        PopupDialog delegate = ClickActionController.getDelegate(this.clickAction.controller);
        if (delegate != null) {
            delegate.dismiss();
        }
        ClickAction action = this.clickAction;
        ClickActionController.setDelegate(action.controller, PopupFactory.INSTANCE.createDialog(action.activity, action.view, new ExtraClickListener(this), new LaunchConsumer<>(this, objectRef, objectRef2), new CompletionConsumer<>(objectRef, objectRef2)));
    }

    public AfterDelayAction(ClickAction clickAction) {
        super(0);
        this.clickAction = clickAction;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
