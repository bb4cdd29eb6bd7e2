/*
 * Binds the reward-show dialog's money text and its Lottie animation view to typed fields.
 * mapBindings fills a three-slot array from sViewsWithIds, and the private constructor reads slots
 * 1 and 2, tags the root and marks everything dirty. The layout has no variables, so
 * executeBindings has nothing to set and only resets the flag.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of R.layout.dialog_reward_show: the reward amount and its fly-in animation.
 */
public class DialogRewardShowBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // DialogRewardToastBinding uses the same two ids and slots; each class keeps its own
        // static table.
        sViewsWithIds.put(R.id.drtMoneyTv, 1);
        sViewsWithIds.put(R.id.RedFlyEffectView, 2);
    }

    @NonNull
    public final TextView drtMoneyTv;
    @NonNull
    public final LottieAnimationView RedFlyEffectView;

    public long mDirtyFlags = -1L;

    public DialogRewardShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogRewardShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.drtMoneyTv = (TextView) bindings[1];
        // The cast needs the layout's view to be a LottieAnimationView; any other type throws
        // ClassCastException here.
        this.RedFlyEffectView = (LottieAnimationView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogRewardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout parameters.
        return inflateInternal(inflater, R.layout.dialog_reward_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
