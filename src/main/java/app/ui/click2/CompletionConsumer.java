/*
 * Completion callback for the popup from AfterDelayAction: it stops the wobble animator and
 * cancels the auto-dismiss job that LaunchConsumer stored in the shared holders.
 */
package app.ui.click2;

import java.util.concurrent.CancellationException;

import app.toast.anim.LifecycleAnimator;
import app.media.model2.Callback;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

public final class CompletionConsumer<T> implements Callback<Boolean> {
    public final Ref.ObjectRef animatorHolder;
    public final Ref.ObjectRef jobHolder;

    public CompletionConsumer(Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2) {
        this.animatorHolder = objectRef;
        this.jobHolder = objectRef2;
    }

    @Override
    public final void accept(Boolean bool) {
        LifecycleAnimator lifecycleAnimator = (LifecycleAnimator) this.animatorHolder.element;
        // The holders stay null until LaunchConsumer runs, so each is checked before use.
        if (lifecycleAnimator != null) {
            lifecycleAnimator.stop();
        }
        Job job = (Job) this.jobHolder.element;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
