/*
 * Binds the info content layout by finding its seven views once and handing them to
 * AbstractInfoBinding. The public constructor has mapBindings walk the inflated tree into a
 * seven-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the view ids
 * in sViewsWithIds. The private constructor casts each slot, clears the root's tag, records this
 * binding on the root and marks it dirty. A rebind only resets the dirty flag, since no variable
 * or observable field feeds any view.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinetix.SquareView;

/**
 * Binding of R.layout.fragment_info_content: the concrete AbstractInfoBinding, with the content
 * frame and the info panel (progress bar, title and subtitle).
 */
public class AbstractInfoBindingImpl extends AbstractInfoBinding {

    /**
     * No layout is included, so mapBindings gets no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. These slots must match the
     * bindings[] indexes cast below; for example, R.id.progressBar is slot 3 and is cast to
     * ProgressBar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.infoLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public AbstractInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AbstractInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (SquareView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings for a later pass; nothing is bound inside
        // this call.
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
            // Clearing the flag is the whole rebind: no view receives a value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no change ever requests a rebind.
        return false;
    }
}
