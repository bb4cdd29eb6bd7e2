/*
 * Binds a CharSequence label into the title text view of a flow-style row. setLabel stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then copies the stored label into
 * the title whenever the label bit or the full-invalidation bit is set.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.feature.mapper3.BR;

public class ItemFlowBinding extends ItemFlowBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.ny8, 2);
        viewIdsMap.put(R.id.bfi, 3);
        viewIdsMap.put(R.id.pvr, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // 0x2: label changed, 0x4: everything invalidated
    public long dirtyFlags = -1L;

    public ItemFlowBinding(DataBindingComponent component, View view) {
        // Five slots: slot 0 is the root, slot 1 is the title, which has no id entry, and slots 2
        // to 4 come from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIdsMap));
    }
    public ItemFlowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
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
        return false;
    }

        @Override
        public void setLabel(java.lang.CharSequence Label) {
            this.label = Label;
            synchronized(this) {
                // Set under the same lock executeBindings uses to snapshot and clear the flags, so
                // the change is not lost between the two.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.label);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear: a setLabel that arrives after this point sets its bit again
            // and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // read label
        java.lang.CharSequence Label = this.label;


        // Mask 0x6 covers a label change or a full invalidation. After construction the flags are
        // 0x4, so the title is set even if setLabel was never called, and then holds a null label.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, Label);
        }
    }
}
