/*
 * Binds a layout whose root view is itself one of PanelBinding's views. mapBindings fills a
 * four-slot array, and slot 0, the root, is passed on as contentLayout, so this binding keeps no
 * separate root field. The dirty flag follows the same cycle as the other concrete bindings: -1,
 * then 1 from invalidateAll, then 0 after executeBindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ImagePanelBinding 绑定类
 */
public class ImagePanelBinding extends PanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qh2, 1);
        sViewsWithIds.put(R.id.n2s, 2);
        sViewsWithIds.put(R.id.v67, 3);
    }
    public long mDirtyFlags = -1L;
    public ImagePanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ImagePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PanelBinding's parameter order, not slot order: slot 3 (id v67) is
        // the frame container, slot 0 the content layout, slot 1 (id qh2) the image section and
        // slot 2 (id n2s) the image view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        // Here contentLayout is the root view, so this clears the root's tag. It has to come after
        // super, because that is where the field is assigned.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
