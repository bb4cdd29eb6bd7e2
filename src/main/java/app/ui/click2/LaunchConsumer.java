/*
 * Launch callback for the AfterDelayAction popup. It starts a wobble animation on the view, tied
 * to the activity lifecycle, and launches DelayCoroutine in the controller's viewModelScope to
 * dismiss the popup after 5000 ms. Both results go into holders shared with CompletionConsumer.
 */
package app.ui.click2;

import androidx.lifecycle.ViewModelKt;

import app.toast.anim.AnimatorsKt;
import app.media.model2.Callback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchConsumer<T> implements Callback<Boolean> {
    public final AfterDelayAction afterDelayAction;
    public final Ref.ObjectRef animatorHolder;
    public final Ref.ObjectRef jobHolder;

    public LaunchConsumer(AfterDelayAction afterDelayAction, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2) {
        this.afterDelayAction = afterDelayAction;
        this.animatorHolder = objectRef;
        this.jobHolder = objectRef2;
    }

    @Override
    public final void accept(Boolean bool) {
        Ref.ObjectRef objectRef = this.animatorHolder;
        ClickAction clickAction = this.afterDelayAction.clickAction;
        objectRef.element = AnimatorsKt.animateWobble(clickAction.view, clickAction.activity.getLifecycle());
        // The default start schedules the job at once; keeping the Job lets it be cancelled before
        // the dismiss.
        this.jobHolder.element = BuildersKt.launch(ViewModelKt.getViewModelScope(this.afterDelayAction.clickAction.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayCoroutine(this, null));
    }
}
