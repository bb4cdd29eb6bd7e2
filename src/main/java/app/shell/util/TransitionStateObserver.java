/*
 * Reacts to a stream of animation states for one overlay image during a view transition. The
 * owner's code calls invoke with a MutableLiveData, which subscribes an observer tied to the
 * activity's lifecycle. Each update is routed by state: a failed state carries a progress value in
 * its tag that resizes the overlay, a started state notifies the listener, and an ended state
 * removes the overlay from its parent before notifying the listener. The listener is optional; the
 * view, bounds and group must be set.
 */
package app.shell.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import animation.state.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class TransitionStateObserver extends Lambda implements Function1 {

    public final AppCompatActivity owner;
    public final ViewTransition.TransitionListener listener;
    public final ImageView view;
    public final ViewTransition.Bounds startBounds;
    public final ViewTransition.Bounds endBounds;
    public final ViewGroup group;

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: the caller must pass a MutableLiveData of AnimationState or a
        // ClassCastException follows.
        observeState((MutableLiveData<AnimationState>) obj);
        return Unit.INSTANCE;
    }

        public final void observeState(@NotNull MutableLiveData<AnimationState> liveState) {
                // Observing with the activity as lifecycle owner means updates arrive only while
                // it is active and the observer is dropped once it is destroyed.
                liveState.observe(owner, new Observer<AnimationState>() {
                        @Override
                        public final void onChanged(AnimationState state) {
                            if (state.isFailed()) {
                                String progressStr = state.getTag();
                                if (progressStr != null) {
                                    try {
                                        // The tag text is the progress fraction; a non-numeric tag
                                        // throws here and skips both the listener and the bounds
                                        // update.
                                        float progress = Float.parseFloat(progressStr);
                                        if (listener != null) {
                                            listener.onProgress(progress);
                                        }
                                        // Goes through the static helper on the shared instance,
                                        // so the overlay's position and size follow the same
                                        // interpolation as ViewTransition.applyBounds.
                                        ViewTransition.applyBoundsWith(ViewTransition.INSTANCE, view, startBounds, endBounds, progress);
                                    }
                                    catch (Exception e) {
                                        // Any exception from parsing, the listener or the layout
                                        // update is logged with its message instead of propagating
                                        // out of the observer.
                                        LogManager.getLoggerFor(StringDecoder.decode(new byte[]{}, 100)).errorMessage(XorDecoder.decodeXor(new byte[]{}, 214) + e.getMessage());
                                    }
                                }
                            } else if (state.isStarted()) {
                                if (listener != null) {
                                    listener.onAnimationStart(state.getAnimator());
                                }
                            } else if (state.isEnded()) {
                                // The overlay is detached before the listener hears about the end,
                                // so listener code already sees the parent without it.
                                group.removeView(view);
                                if (listener != null) {
                                    listener.onAnimationEnd(state.getAnimator());
                                }
                            }
                        }
                    });
            }

        public TransitionStateObserver(AppCompatActivity owner, ViewTransition.TransitionListener transitionListener, ImageView imageView, ViewTransition.Bounds startBounds, ViewTransition.Bounds endBounds, ViewGroup viewGroup, long startDelay) {
            // Arity 1 matches Function1, the single-argument invoke above.
            super(1);
            this.owner = owner;
            this.listener = transitionListener;
            this.view = imageView;
            this.startBounds = startBounds;
            this.endBounds = endBounds;
            this.group = viewGroup;
        }
    
}
