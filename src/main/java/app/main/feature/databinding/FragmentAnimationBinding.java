/*
 * Wraps an inflated fragment_animation layout in typed fields for its eleven bound views. The
 * constructor casts each slot of the twelve-slot array from mapBindings, clears every placement
 * tag, links the root to this binding and requests a first rebind. No values are bound:
 * executeBindings only resets the dirty flag and onFieldChange always returns false.
 */
package app.main.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

/**
 * Binding of layout fragment_animation: the action row, the two mode buttons, the three
 * animations with the done view, and the progress, status and hint texts.
 * The root is slot 0; the bound views are tagged binding_1 to binding_11 in this order.
 */
public class FragmentAnimationBinding extends ViewDataBinding {
    public final ActionRowView actionRow;
    /**
     * Slot 2 is a view inside the layout; the binding's own root is the view in slot 0.
     */
    public final ConstraintLayout rootLayout;
    public final TextView firstModeButton;
    public final TextView secondModeButton;
    public final LottieAnimationView primaryAnim;
    public final LottieAnimationView secondaryAnim;
    public final LottieAnimationView tertiaryAnim;
    /**
     * Typed as plain View, so any view class tagged binding_8 fits this slot; the same holds for
     * hintView.
     */
    public final View doneView;
    public final TextView progressText;
    public final TextView statusText;
    public final View hintView;
    public long mDirtyFlags = -1L;

    public FragmentAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root plus eleven views; with no includes or id map, a view tagged
        // out of order would fail its cast below with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    public FragmentAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionRow = (ActionRowView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.firstModeButton = (TextView) bindings[3];
        this.secondModeButton = (TextView) bindings[4];
        this.primaryAnim = (LottieAnimationView) bindings[5];
        this.secondaryAnim = (LottieAnimationView) bindings[6];
        this.tertiaryAnim = (LottieAnimationView) bindings[7];
        this.doneView = (View) bindings[8];
        this.progressText = (TextView) bindings[9];
        this.statusText = (TextView) bindings[10];
        this.hintView = (View) bindings[11];
        ((View) bindings[0]).setTag(null);
        this.actionRow.setTag(null);
        this.rootLayout.setTag(null);
        this.firstModeButton.setTag(null);
        this.secondModeButton.setTag(null);
        this.primaryAnim.setTag(null);
        this.secondaryAnim.setTag(null);
        this.tertiaryAnim.setTag(null);
        this.doneView.setTag(null);
        this.progressText.setTag(null);
        this.statusText.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and queues the first rebind.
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
            // True from construction until the first executeBindings, since invalidateAll sets the
            // flag to 1.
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
