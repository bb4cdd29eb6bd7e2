/*
 * Binds a row layout holding only a recycler view, with no bound data. Construction locates the
 * view and requests one rebind, and its executeBindings pass only clears the dirty flag.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerBinding extends ItemListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.wea, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // 0x1: everything invalidated
    public long dirtyFlags = -1L;

    public ItemRecyclerBinding(DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the recycler view from the id map at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewIdsMap));
    }
    public ItemRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit suffices because nothing else can become dirty; it replaces the
                // initial -1 value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
