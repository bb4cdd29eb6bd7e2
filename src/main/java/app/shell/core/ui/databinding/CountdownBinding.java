/*
 * Binds the views of the countdown dialog layout so that callers reach its text, action image and
 * close view as typed fields; the layout has no bound variables. The public constructor maps the
 * inflated views into an array by id, and the private one casts them into the fields, tags the
 * root and requests a first binding pass.
 */
package app.shell.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_countdown: the countdown dialog with its text, action button and close button.
 */
public class CountdownBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root view, so the
     * three views take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countdownText, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public final TextView countdownText;
    public final ImageView actionButton;
    public final View closeButton;

    public long mDirtyFlags = -1L;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length: the root slot plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countdownText = (TextView) bindings[1];
        this.actionButton = (ImageView) bindings[2];
        this.closeButton = (View) bindings[3];
        setRootTag(root);
        // Marks the binding dirty, so that a first pass is scheduled even though there is nothing
        // to bind.
        invalidateAll();
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_countdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty flag because the layout has no variables; requestRebind then
            // schedules executeBindings.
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
            // There is nothing to write into the views, so a pass only clears the flags, and
            // hasPendingBindings answers false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
