/*
 * Finds the news page's views by id and passes them to ActivityHost. sViewsWithIds maps each id to
 * a slot, mapBindings fills an array of eight slots with the root in slot 0, and the private
 * constructor casts slots 1 to 7 to their view types. The layout binds no variables, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package app.calendar.core.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_calendar: the concrete ActivityHost, with the news page's seven
 * views found by id.
 */
public class ActivityHostImpl extends ActivityHost {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; backButton lands in
        // bindings[1] and shareButton in bindings[7].
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.linkText, 4);
        sViewsWithIds.put(R.id.newsList, 5);
        sViewsWithIds.put(R.id.pageList, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityHostImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHostImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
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
        // True from construction until executeBindings has run once.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }
}
