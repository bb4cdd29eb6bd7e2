/*
 * Zero-argument Kotlin function used as the lazy initializer for LifecycleAnimator's subject. The
 * single shared INSTANCE returns a new, empty MutableLiveData on each call, so animators never
 * share a subject.
 */
package animation.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SubjectSupplier extends Lambda<MutableLiveData<AnimationState>> implements Function0<MutableLiveData<AnimationState>> {

    public static final SubjectSupplier INSTANCE = new SubjectSupplier();

    public SubjectSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<AnimationState> invoke() {
        return new MutableLiveData<>();
    }
}
