/*
 * Binds a ListItem into a row's title and subtitle text views. setModel stores the item and marks
 * the model bit. The next executeBindings pass reads the display label and the subtitle and writes
 * them into the two text views, and it does the same after a full invalidation.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.feature.mapper3.BR;
import app.feed.list.ItemListFragment2.ListItem;

public class ItemTextBinding extends FlowItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.tcn, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // 0x1: model changed, 0x2: everything invalidated
    public long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent component, View view) {
        // Four slots: the root at 0, the title and subtitle at 1 and 2 without id entries, and the
        // flow at 3 from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIdsMap));
    }
    public ItemTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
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
        public void setModel(ListItem Model) {
            this.model = Model;
            // The model bit alone is enough for the next pass to refresh both text views.
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and zeroed under the lock, so a setModel during the pass schedules
            // another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // read model
        ListItem Model = this.model;
        // read model.label
        java.lang.CharSequence modelLabel = null;
        // read model.subtitle
        java.lang.CharSequence modelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null, so setModel(null) clears the title and
                // subtitle text.
                if (Model != null) {
                    // read model.label
                    modelLabel = Model.getDisplayLabel();
                    // read model.subtitle
                    modelSubtitle = Model.getSubtitle();
                }
        }
        // Mask 0x3 means the model bit or the invalidation bit. After construction the flags are
        // 0x2, so both views are set to null until a model arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelLabel);
        }
    }
}
