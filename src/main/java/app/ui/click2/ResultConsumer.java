/*
 * Completion callback for the DelayedAction dialog: it removes the payload listener added by
 * LifecycleBinder and stops the wobble animator stored in the shared holder, skipping the stop
 * when no animator was stored.
 */
package app.ui.click2;

import app.toast.anim.LifecycleAnimator;
import app.media.model2.Callback;
import app.settings.ListenerRegistry;

import kotlin.jvm.internal.Ref;

public final class ResultConsumer<T> implements Callback<Boolean> {
    public final DelayedAction delayedAction;
    public final Ref.ObjectRef holder;

    public ResultConsumer(DelayedAction delayedAction, Ref.ObjectRef objectRef) {
        this.delayedAction = delayedAction;
        this.holder = objectRef;
    }

    @Override
    public final void accept(Boolean bool) {
        ListenerRegistry.INSTANCE.removeListener(ClickActionController.getPayload(this.delayedAction.clickDispatch.controller));
        LifecycleAnimator lifecycleAnimator = (LifecycleAnimator) this.holder.element;
        if (lifecycleAnimator != null) {
            lifecycleAnimator.stop();
        }
    }
}
