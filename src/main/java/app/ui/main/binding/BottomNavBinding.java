/*
 * Data binding for the main screen layout that declares no variables, so binding only tracks
 * whether a rebind is pending. Views are looked up by slot index and cast to the types the parent
 * constructor expects.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomNavBinding extends MainLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps two view ids to slots 1 and 2; slot 0 is the layout root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fmm, 1);
        viewIdMap.put(R.id.bdp, 2);
    }

    public long dirtyFlags = -1L;

    public BottomNavBinding(DataBindingComponent component, View root) {
        // Three slots cover the root and the two mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, bindingComponent, viewIdMap));
    }

    public BottomNavBinding(DataBindingComponent component, View root, Object[] views) {
        // The slot order sets the casts: 2 is the bottom navigation, 0 the container, 1 the pager.
        // A local field count of 0 means onFieldChange has nothing to observe.
        super(component, root, 0, (BottomNavigationView) views[2],
                (ConstraintLayout) views[0], (ViewPager) views[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag makes hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int field, Object object, int status) {
        return false;
    }
}
