/*
 * Binding for a ConstraintLayout showing an image with a title and a caption, with no data
 * variables. mapBindings fills four slots: the root at 0, and the id-mapped image, title and
 * caption at 1 to 3. The constructor hands all four, root included, to TitledImageBase and
 * schedules one bind. executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitledImageBinding extends TitledImageBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titled_image, 1);
        sViewsWithIds.put(R.id.titled_text, 2);
        sViewsWithIds.put(R.id.titled_caption, 3);
    }

    public TitledImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitledImageBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Parent order is caption from slot 3, image from 1, title from 2 and root from 0. The
        // root's tag is then cleared through the inherited rootLayout field.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first bind pass resets it.
            mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
