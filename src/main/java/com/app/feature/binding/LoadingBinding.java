/*
 * Gives typed access to the six tagged views of the loading layout, from the animation to the
 * description text; with no expressions to bind, its only state is the pending-bind flag.
 */
package com.app.feature.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fragment_loading. The root is slot 0; the bound views are tagged binding_1 to binding_6
 * in the order of the fields.
 */
public class LoadingBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionButton;
    public final TextView descriptionText;
    /**
     * Starts with all bits set; invalidateAll() narrows it to 1 and executeBindings() clears it,
     * which hasPendingBindings() reports.
     */
    public long mDirtyFlags = -1L;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six views found by their binding_1 to binding_6 tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, matching onFieldChange() returning false.
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.messageText = (TextView) bindings[4];
        this.actionButton = (TextView) bindings[5];
        this.descriptionText = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.animationView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Marks a bind as pending and asks for one to be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
