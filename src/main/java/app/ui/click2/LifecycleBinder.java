/*
 * Launch callback for the DelayedAction dialog: it registers the controller's payload as a
 * ListenerRegistry listener, starts a lifecycle-bound wobble on the view, stores that animator for
 * ResultConsumer and flushes an event report.
 */
package app.ui.click2;

import app.toast.anim.AnimatorsKt;
import app.media.model2.Callback;
import app.settings.ListenerRegistry;
import app.storage.mmkv.EventReporter;

import kotlin.jvm.internal.Ref;

public final class LifecycleBinder<T> implements Callback<Boolean> {
    public final DelayedAction delayedAction;
    public final Ref.ObjectRef holder;

    public LifecycleBinder(DelayedAction delayedAction, Ref.ObjectRef objectRef) {
        this.delayedAction = delayedAction;
        this.holder = objectRef;
    }

    @Override
    public final void accept(Boolean bool) {
        // This registration is undone by ResultConsumer, TrackingClickListener, or the
        // controller's release and onCleared.
        ListenerRegistry.INSTANCE.addListener(ClickActionController.getPayload(this.delayedAction.clickDispatch.controller));
        Ref.ObjectRef objectRef = this.holder;
        ClickDispatchAction clickDispatchAction = this.delayedAction.clickDispatch;
        objectRef.element = AnimatorsKt.animateWobble(clickDispatchAction.view, clickDispatchAction.activity.getLifecycle());
        EventReporter.INSTANCE.flushFive();
    }
}
