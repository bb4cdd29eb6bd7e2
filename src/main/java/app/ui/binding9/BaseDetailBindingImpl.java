/*
 * Binds its layout by mapping 27 tagged views plus the root and passing the views, cast to their
 * types, to BaseDetailBinding. mapBindings fills a 28-slot array. Slot 0 is the root: it is not
 * handed on, but its tag is cleared before this binding is recorded on it. Each cast must match
 * the view found at its slot, or construction fails with a ClassCastException. After construction
 * a rebind only clears the dirty flag, since no variable or observable field drives any view.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.cu1 (StorageInfoFragment's layout): the concrete BaseDetailBinding. Its
 * views carry the tags binding_1 to binding_27, in the order of the constructor.
 */
public class BaseDetailBindingImpl extends BaseDetailBinding {

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 counts the root at slot 0 plus the tagged views 1 to 27. A new tagged view needs this
        // count and the casts below raised together, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, null));
    }

    private BaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot i is cast to the type of the i-th view parameter; for example, bindings[4] becomes
        // TextView and bindings[9] becomes ImageView.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[3]
                , (TextView) bindings[4]
                , (CardView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves one rebind pending, so hasPendingBindings is true until executeBindings
        // runs.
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
            // Zeroing the flag is the whole rebind; none of the 27 views is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always answers false.
        return false;
    }
}
