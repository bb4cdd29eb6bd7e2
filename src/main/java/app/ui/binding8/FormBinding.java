/*
 * Binds a layout that declares no variables. mapBindings fills a nine-slot array from the root and
 * eight mapped ids; the array constructor casts slots 1 to 8 into the views AbstractHeaderBinding
 * expects and keeps slot 0 as the root ConstraintLayout. Construction ends with invalidateAll, so
 * a rebind is requested at once, and executeBindings only clears the dirty flag because nothing is
 * bound.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touchlayout.TouchInterceptLayout;
import com.prinetix.SquareView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * FormBinding 绑定类
 */
public class FormBinding extends AbstractHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes 1 to 8 here decide which slot each view lands in. For example, the view with
        // id v67 goes to slot 5 and is passed first to the superclass as the TouchInterceptLayout.
        sViewsWithIds.put(R.id.moa, 1);
        sViewsWithIds.put(R.id.ruz, 2);
        sViewsWithIds.put(R.id.em4, 3);
        sViewsWithIds.put(R.id.egl, 4);
        sViewsWithIds.put(R.id.v67, 5);
        sViewsWithIds.put(R.id.j3r, 6);
        sViewsWithIds.put(R.id.iy_, 7);
        sViewsWithIds.put(R.id.dkk, 8);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set) because the field initializer runs right after super returns;
     * invalidateAll later in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
    public FormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TouchInterceptLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (SquareView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognise the root. setRootTag
        // then records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
