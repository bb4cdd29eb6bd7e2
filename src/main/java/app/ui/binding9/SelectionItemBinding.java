/*
 * Binds the selectable row layout by view id: mapBindings uses sViewsWithIds to place the name,
 * icon, detail, check mark and click area in slots 1 to 5, and the constructor copies them into
 * fields. The static inflate builds the layout with the default component. One dirty bit, set by
 * invalidateAll and cleared by executeBindings, tells hasPendingBindings whether a pass is due.
 */
package app.ui.binding9;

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
 * Binding of R.layout.cwy: a selectable row with icon, name, detail and check mark.
 */
public class SelectionItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the ids start at 1, and the order here fixes which array entry each
     * field reads in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.detailText, 3);
        sViewsWithIds.put(R.id.checkImage, 4);
        sViewsWithIds.put(R.id.clickArea, 5);
    }

    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView detailText;
    public final ImageView checkImage;
    public final View clickArea;

    public long mDirtyFlags = -1L;

    public SelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.iconImage = (ImageView) bindings[2];
        this.detailText = (TextView) bindings[3];
        this.checkImage = (ImageView) bindings[4];
        // clickArea is typed as a plain View, so any kind of view under that id fits without a
        // cast error.
        this.clickArea = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static SelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.cwy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // No observable fields are registered, since the superclass gets a count of 0, so no field
        // change triggers a rebind.
        return false;
    }
}
