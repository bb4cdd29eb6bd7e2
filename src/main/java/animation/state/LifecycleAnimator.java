/*
 * Base for view animators whose animation follows an Android lifecycle. The constructor registers
 * an observer that maps onPause to pause(), onResume to resume(), and onDestroy to cancel()
 * followed by removing itself. Subclasses therefore only supply the five abstract operations. Each
 * instance exposes a lazily created MutableLiveData of AnimationState as its subject, which
 * subclasses post to. The constructor hands that subject to the configurer callback once, after
 * the observer is registered.
 */
package animation.state;

import android.animation.TimeInterpolator;
import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleAnimator {

    /**
     * Read once in the constructor to reach the Lifecycle that the observer attaches to.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Filled on the first getSubject() call by SubjectSupplier, so each animator gets its own
     * LiveData; Kotlin's default lazy mode synchronizes that first creation.
     */
    public final Lazy subject = LazyKt.lazy(SubjectSupplier.INSTANCE);

    public abstract void animate(View target, long duration, float... scale);

    public abstract void cancel();

    public abstract void configure(long duration, long delay, TimeInterpolator interpolator, float... scale);

    public abstract void pause();

    public abstract void resume();

    /**
     * Runs before any subclass field initializer or constructor body, so the observer callbacks
     * and the configurer can call subclass methods while subclass state is still unset. When the
     * owner is already started, addObserver replays onCreate, onStart and onResume at once, so
     * resume() runs during this call.
     */
    public LifecycleAnimator(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> configurer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, XorDecoder.decodeXor(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(configurer, XorDecoder.decodeXor(new byte[]{}, 92));
        this.lifecycleOwner = lifecycleOwner;
        LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
        // Captured in a final local so the anonymous observer can unregister itself from the same
        // Lifecycle on destroy.
        final Lifecycle lifecycle = lifecycleOwner2 != null ? lifecycleOwner2.getLifecycle() : null;
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 86));
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 164));
                // Cancelling before unregistering lets the subclass still report its final state;
                // after removal this owner sends no further callbacks.
                LifecycleAnimator.this.cancel();
                Lifecycle lifecycle2 = lifecycle;
                if (lifecycle2 != null) {
                    lifecycle2.removeObserver(this);
                }
            }

            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 34));
                DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 217));
                LifecycleAnimator.this.resume();
            }

            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 240));
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override // app.core.lifecycle.AppLifecycleObserver
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 160));
                LifecycleAnimator.this.pause();
            }
        };
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        // The getSubject() call here creates the LiveData through the lazy holder, so the
        // configurer always receives the instance later returned to subclasses.
        configurer.invoke(getSubject());
    }

    public final MutableLiveData<AnimationState> getSubject() {
        return (MutableLiveData) this.subject.getValue();
    }

    public final void setDuration(long year) {
    }
}
