/*
 * Holds the double-reward dialog's content layout, gold view, texts, double button, close view and
 * ad container for the data-binding runtime. inflate inflates the dialog layout with the default
 * binding component and returns the binding the data-binding mapper builds for it. That path runs
 * the public constructor, where mapBindings spreads the tree over nine slots and the private
 * constructor casts slots 1 to 8 into fields. With no layout variables, one dirty bit records a
 * pending rebind, and executeBindings only clears it.
 */
package app.game.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelronor.MyselfGoldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_reward_double: the double-reward dialog with its gold, texts, double button and ad container.
 */
public class RewardDoubleBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.goldView, 2);
        sViewsWithIds.put(R.id.multipleText, 3);
        sViewsWithIds.put(R.id.goldText, 4);
        sViewsWithIds.put(R.id.doubleButton, 5);
        sViewsWithIds.put(R.id.countdownText, 6);
        sViewsWithIds.put(R.id.closeView, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    public final ConstraintLayout contentLayout;
    public final MyselfGoldView goldView;
    public final TextView multipleText;
    public final TextView goldText;
    public final AppCompatButton doubleButton;
    public final TextView countdownText;
    public final View closeView;
    public final FrameLayout adContainer;

    public long mDirtyFlags = -1L;

    public RewardDoubleBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, which this binding does not keep, plus the eight ids at 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RewardDoubleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.goldView = (MyselfGoldView) bindings[2];
        this.multipleText = (TextView) bindings[3];
        this.goldText = (TextView) bindings[4];
        this.doubleButton = (AppCompatButton) bindings[5];
        this.countdownText = (TextView) bindings[6];
        this.closeView = (View) bindings[7];
        this.adContainer = (FrameLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static RewardDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater. When true, the layout is added to root; when
        // false, root only supplies the layout parameters.
        return inflateInternal(inflater, R.layout.dialog_reward_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the one bit instead of OR-ing, because there is no other bit to keep.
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
