/*
 * Exposes the title, the message and the two buttons of a permission dialog layout, located by
 * view id, so callers reach them without findViewById. inflate creates the layout with the default
 * binding component, and the constructors store the four mapped views. The binding holds no
 * variables, so its rebind pass only clears mDirtyFlags.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.detail: the permission explanation dialog: title, message, settings and confirm buttons.
 */
public class DetailBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.messageView, 2);
        sViewsWithIds.put(R.id.settingsButton, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }

    public final TextView titleView;
    public final TextView messageView;
    public final Button settingsButton;
    public final Button confirmButton;

    public long mDirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root and slots 1 to 4 the views listed in sViewsWithIds; a missing
        // id leaves its field null rather than failing here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.messageView = (TextView) bindings[2];
        this.settingsButton = (Button) bindings[3];
        this.confirmButton = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: with true the new view is added to root at once, with
        // false root only supplies layout parameters.
        return inflateInternal(inflater, R.layout.detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
