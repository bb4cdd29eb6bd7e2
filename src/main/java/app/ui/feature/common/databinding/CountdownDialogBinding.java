/*
 * Binds a dialog layout of a content container, a countdown text and two buttons, each found by id
 * through the static table in slots 1 to 4. It has no expressions, so the one dirty bit set on
 * construction and by invalidateAll is only cleared by executeBindings.
 */
package app.ui.feature.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_countdown_ad: the countdown dialog with its ad container, countdown text and close and cancel buttons.
 */
public class CountdownDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each R.id maps to a slot number. mapBindings stores the view with that id at its slot, so
     * the pairs here decide which field gets which view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.countdownText, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }

    public final FrameLayout contentContainer;
    public final TextView countdownText;
    /**
     * The button is typed as View, so the cast accepts any view class here and for cancelButton.
     */
    public final View closeButton;
    public final View cancelButton;

    public long mDirtyFlags = -1L;

    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountdownDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentContainer = (FrameLayout) bindings[1];
        this.countdownText = (TextView) bindings[2];
        this.closeButton = (View) bindings[3];
        this.cancelButton = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set DataBindingComponent, or null if none was
        // set, so inflate always binds with that one.
        return inflateInternal(inflater, R.layout.dialog_countdown_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
