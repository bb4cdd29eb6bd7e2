/*
 * Binds the animation screen's content: a constraint layout, an icon, an animation view, a play
 * button, a message list and an auto-click switch, all found by binding tags. It carries one
 * variable, the screen's view model; setting it raises dirty bit 0 and asks for a rebind.
 * FragmentAnimationBinding holds it as its included content and chains its invalidation and
 * execution to it.
 */
package app.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.feature.animation.AnimationViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.widgets.text.TextListView;

/**
 * Binding of layout layout_animation_content. The root is slot 0; the bound views are tagged binding_1 to binding_6
 * in the order of the fields. Its variable is the screen's view model.
 */
public class LayoutAnimationContentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView icon;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton playButton;
    public final TextListView messageView;
    public final SwitchCompat autoClickSwitch;
    public AnimationViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public LayoutAnimationContentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Takes an already mapped array. Slots 1 to 6 must hold views of the types cast below; a wrong
     * type throws ClassCastException, and a null slot throws NullPointerException at its setTag
     * call.
     */
    public LayoutAnimationContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.icon = (AppCompatImageView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.playButton = (AppCompatImageButton) bindings[4];
        this.messageView = (TextListView) bindings[5];
        this.autoClickSwitch = (SwitchCompat) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.animationView.setTag(null);
        this.playButton.setTag(null);
        this.messageView.setTag(null);
        this.autoClickSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The model is stored before the flag is raised, so the pass that requestRebind schedules sees
     * the new model. OR-ing adds bit 0 without clearing other bits.
     */
    public void setViewModel(AnimationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public AnimationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly bit 0; the constructor's call turns the initial all-ones
            // -1L into 1.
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
