/*
 * Binds a profile item row that has no bound variables. Eight child views (a frame, two images,
 * three texts, an app icon and a button) are found by id, placed in slots 1 to 8, and passed to
 * ProfileBaseBinding in its constructor order. The dirty flag only records a pending full rebind,
 * and executeBindings clears it without touching any view.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * 用户资料项目数据绑定
 * 用于管理用户资料视图的数据绑定
 */
public class ProfileItemBinding extends ProfileBaseBinding {

    /**
     * Maps each view id to its index in the bindings array. The root takes index 0 and is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_item_frame, 1);
        sViewsWithIds.put(R.id.profile_item_recycling_image, 2);
        sViewsWithIds.put(R.id.profile_item_shapeable_image, 3);
        sViewsWithIds.put(R.id.profile_item_primary_text, 4);
        sViewsWithIds.put(R.id.profile_item_secondary_text, 5);
        sViewsWithIds.put(R.id.profile_item_tertiary_text, 6);
        sViewsWithIds.put(R.id.profile_item_app_icon, 7);
        sViewsWithIds.put(R.id.profile_item_button, 8);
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

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order, so each cast names its slot. For
        // example, the tertiary text in slot 6 is passed first and the primary text in slot 4 is
        // passed last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.lanroro.AppIconImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.zbiprg.RecyclingImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ProfileItemBinding(DataBindingComponent component, View root) {
        // 9 is the array size: index 0 for the root plus slots 1 to 8 from the table.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

}
