/*
 * Concrete binding for item_layout with no bound variables. The root ConstraintLayout is slot 0
 * and the title TextView is slot 1, both passed to ItemLayoutBinding. executeBindings only clears
 * the pending flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;

/**
 * 简单项目数据绑定
 * 用于管理简单项目视图的数据绑定
 */
public class SimpleItemBinding extends ItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is listed, because the root always takes slot 0.
        sViewsWithIds.put(R.id.item_layout_title, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // Here the root is the inherited contentLayout, so its tag is cleared through that field
        // before setRootTag and the first invalidateAll.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public SimpleItemBinding(DataBindingComponent component, View root) {
        // 2 slots: the root and the title.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

}
