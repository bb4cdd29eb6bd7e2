/*
 * Adapts a Kotlin one-argument function so that it attaches a LiveData observer. When invoked with
 * a MutableLiveData of AnimationState, it observes that data under the stored lifecycle owner. On
 * each change whose state reports failure, it writes the state's tag as text into the gold text
 * view of the stored MyselfGoldView.
 */
package com.pelronor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import animation.state.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoldObserver implements Function1<MutableLiveData<AnimationState>, Unit> {
    public final LifecycleOwner owner;
    public final MyselfGoldView view;

    @Override
    public Unit invoke(MutableLiveData<AnimationState> mutableLiveData) {
        // Delegates to observe and returns Unit.INSTANCE, which a Kotlin function with no
        // meaningful result must return.
        observe(mutableLiveData);
        return Unit.INSTANCE;
    }

    public final void observe(MutableLiveData<AnimationState> mutableLiveData) {
        // Binding to owner means LiveData delivers changes only while the owner is active and
        // drops the observer when the owner is destroyed.
        mutableLiveData.observe(owner, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState animationState) {
                // States that are not failed are ignored, leaving the text as it was.
                if (animationState.isFailed()) {
                    // Concatenating with an empty string turns any tag into text, and a null tag
                    // becomes "null".
                    view.getMyselfGold().setText(animationState.getTag() + "");
                }
            }
        });
    }

    public GoldObserver(LifecycleOwner owner, MyselfGoldView view, float f) {
        this.owner = owner;
        this.view = view;
    }
}
