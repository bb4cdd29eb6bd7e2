/*
 * Binds the progress row layout by view id rather than by tag: mapBindings uses sViewsWithIds to
 * place the label, value, percentage and extra texts in slots 1 to 4, and the constructor copies
 * them into fields. The static inflate builds the layout with the default component. invalidateAll
 * and executeBindings set and clear one dirty bit, which hasPendingBindings reports.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.c5e: a progress row with its label, value, percentage and extra text.
 */
public class ProgressItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to its slot in the mapBindings array, and slot 0 stays for the root. A new view
     * therefore needs the next free slot and a larger count in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.valueText, 2);
        sViewsWithIds.put(R.id.percentText, 3);
        sViewsWithIds.put(R.id.extraText, 4);
    }

    public final TextView labelText;
    public final TextView valueText;
    public final TextView percentText;
    public final TextView extraText;

    public long mDirtyFlags = -1L;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.percentText = (TextView) bindings[3];
        this.extraText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and the result is the
        // binding made for R.layout.c5e.
        return inflateInternal(inflater, R.layout.c5e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
