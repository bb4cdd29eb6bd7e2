/*
 * Binds a tab-and-pager screen whose root ConstraintLayout is kept locally while the other seven
 * views go to TabPagerBinding. mapBindings fills an eight-slot array, and the second constructor
 * reorders the slots into TabPagerBinding's parameters. mDirtyFlags, read and written under this
 * object's lock, tracks pending rebinds: invalidateAll sets it, executeBindings clears it, and
 * onFieldChange always returns false.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds the root layout from slot 0, since TabPagerBinding has no parameter for it.
     */
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tp7, 1);
        sViewsWithIds.put(R.id.djq, 2);
        sViewsWithIds.put(R.id.zqk, 3);
        sViewsWithIds.put(R.id.f22, 4);
        sViewsWithIds.put(R.id.puy, 5);
        sViewsWithIds.put(R.id.uew, 6);
        sViewsWithIds.put(R.id.n34, 7);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus seven ids registered at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through TabPagerBinding: slot 2 becomes headerLayout, slot 6 becomes firstTab,
        // slot 3 titleText, slot 7 secondTab, slot 4 descText and slot 1 viewPager.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding is stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Clears the pending state; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
}
