/*
 * Binds a layout made of a FrameLayout root and one AppCompatImageView, with no variables and no
 * observed fields. The constructors map the views, tag the root and call invalidateAll, which sets
 * the mask and schedules executeBindings. That pass only clears the mask, so hasPendingBindings
 * returns false again until the next invalidation.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class AvatarBinding extends IconFrameBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The id goes into slot 1, so mapBindings places that view at objs[1], which is the image
        // handed to the superclass.
        sparseIntArray.put(R.id.waj, 1);
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 2: slot 0 is the root FrameLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (AppCompatImageView) objs[1], (FrameLayout) objs[0]);

        // The invalidateAll call below replaces this -1 right away with the single bit 1.
        this.dirtyFlags = -1;
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
