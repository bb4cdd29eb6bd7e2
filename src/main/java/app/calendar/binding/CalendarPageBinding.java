/*
 * Concrete binding for a calendar page layout that has no bound variables. It maps the layout's
 * views into slots, hands them to its parent binding, and keeps a single dirty flag only to
 * satisfy the rebind cycle. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public class CalendarPageBinding extends BaseCalendarItemBinding {

    public final static ViewDataBinding.IncludedLayouts sBindingComponent = null;
    /**
     * Maps view ids to slot indices in the bindings array; slot 0 is left for the root layout.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac0, 1);
        sViewsWithIds.put(R.id.v3n, 2);
        sViewsWithIds.put(R.id.d0h, 3);
        sViewsWithIds.put(R.id.jaj, 4);
        sViewsWithIds.put(R.id.ef0, 5);
        sViewsWithIds.put(R.id.scx, 6);
    }

    /**
     * Starts at -1 so a fresh binding reports pending work; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public CalendarPageBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sBindingComponent, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to apply, so clearing the flag is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    public CalendarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CalendarView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final ConstraintLayout rootLayout;
}
