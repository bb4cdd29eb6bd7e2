/*
 * Holds the timing box dialog's mixed-text view, reward button, close image and countdown text as
 * typed fields. The public constructor lets mapBindings fill a five-slot array from sViewsWithIds.
 * The private constructor reads slots 1 to 4, tags the root and invalidates. The layout has no
 * variables, so the binding methods only manage the dirty flag.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.main.widgets.TextMixedView;

/**
 * Binding of R.layout.dialog_timing_box: the timing box reward dialog.
 */
public class DialogTimingBoxBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids map to slots 1 to 4; the constructor must read each slot as the view type that
        // has that index.
        sViewsWithIds.put(R.id.textMixedView, 1);
        sViewsWithIds.put(R.id.tbRewardBtn, 2);
        sViewsWithIds.put(R.id.tbCloseImg, 3);
        sViewsWithIds.put(R.id.tbCountDownTv, 4);
    }

    @NonNull
    public final TextMixedView textMixedView;
    @NonNull
    public final Button tbRewardBtn;
    @NonNull
    public final ImageView tbCloseImg;
    @NonNull
    public final TextView tbCountDownTv;

    /**
     * Non-zero from creation; invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogTimingBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped views plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTimingBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textMixedView = (TextMixedView) bindings[1];
        this.tbRewardBtn = (Button) bindings[2];
        this.tbCloseImg = (ImageView) bindings[3];
        this.tbCountDownTv = (TextView) bindings[4];
        setRootTag(root);
        // Comes last, so the scheduled rebind runs against fully assigned fields.
        invalidateAll();
    }

    @NonNull
    public static DialogTimingBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_timing_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // No observed fields, so no field change ever asks for a rebind.
        return false;
    }
}
