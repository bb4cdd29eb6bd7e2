/*
 * Holds the date label, the clear and confirm texts, the calendar frame and the check box of one
 * date picker view, looked up by id. Construction maps six slots and requests a first rebind. No
 * variables or observed fields exist, so hasPendingBindings is true only between invalidateAll and
 * the following executeBindings.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.date_picker_layout: the date label, buttons, calendar container and lunar check box of DatePickerLayout.
 */
public class DatePickerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled once in the static block below and shared by every instance; the values are slot
     * indexes into the bindings array, not view ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_label, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.calendar_container, 4);
        sViewsWithIds.put(R.id.check_box, 5);
    }

    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final FrameLayout calendarContainer;
    @NonNull
    public final CheckBox checkBox;

    /**
     * Bit 0x1 is the only flag in use; the -1 start value is overwritten by invalidateAll before
     * the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the view found for that id has the declared type; a different widget under
     * the same id throws ClassCastException here.
     */
    private DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateLabel = (TextView) bindings[1];
        this.clearButton = (TextView) bindings[2];
        this.confirmButton = (TextView) bindings[3];
        this.calendarContainer = (FrameLayout) bindings[4];
        this.checkBox = (CheckBox) bindings[5];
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
        return false;
    }
}
