/*
 * Finds the four id-tagged views of the video reward dialog once and holds them in final fields;
 * nothing is bound into them. Either the public constructor, given an inflated root, or inflate,
 * which inflates the layout first, calls mapBindings with sViewsWithIds, casts each slot, tags the
 * root and marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.main.widgets.TextMixedView;

/**
 * Binding of R.layout.dialog_video_reward: the video reward dialog.
 */
public class DialogVideoRewardBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the array returned by mapBindings; slot 0 is never read by
     * this class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dvrLittleTv, 1);
        sViewsWithIds.put(R.id.dvrRewardBtn, 2);
        sViewsWithIds.put(R.id.dvrRl, 3);
        sViewsWithIds.put(R.id.dvrMoneyView, 4);
    }

    @NonNull
    public final TextView dvrLittleTv;
    @NonNull
    public final Button dvrRewardBtn;
    @NonNull
    public final RelativeLayout dvrRl;
    @NonNull
    public final TextMixedView dvrMoneyView;

    public long mDirtyFlags = -1L;

    public DialogVideoRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the largest slot plus one, here 4 + 1 = 5, or slot 4 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVideoRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each layout view with a listed id must have the cast type, otherwise construction throws
        // ClassCastException.
        this.dvrLittleTv = (TextView) bindings[1];
        this.dvrRewardBtn = (Button) bindings[2];
        this.dvrRl = (RelativeLayout) bindings[3];
        this.dvrMoneyView = (TextMixedView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_video_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
