/*
 * Binding for an item detail layout that has no variables. It maps the root plus ten id-bearing
 * views into an eleven-slot array, passes the ten to the base class and keeps the root itself.
 * Nothing is observed, so the only pending work is the one bit set by invalidateAll, which
 * executeBindings clears without touching any view.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends ItemDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 10; slot 0 is the root, read in the constructor.
        sViewsWithIds.put(R.id.kcn, 1);
        sViewsWithIds.put(R.id.fkw, 2);
        sViewsWithIds.put(R.id.iyc, 3);
        sViewsWithIds.put(R.id.lgs, 4);
        sViewsWithIds.put(R.id.wlr, 5);
        sViewsWithIds.put(R.id.te_, 6);
        sViewsWithIds.put(R.id.sx9, 7);
        sViewsWithIds.put(R.id.mgo, 8);
        sViewsWithIds.put(R.id.b0g, 9);
        sViewsWithIds.put(R.id.vmb, 10);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mBoundView0;

    public ItemDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    public ItemDetailBinding(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // Zero local fields means nothing is registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (ActionRowView) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; only zero versus nonzero is ever tested.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: with no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole binding pass; this class sets no view values.
            mDirtyFlags = 0;
        }
    }
}
