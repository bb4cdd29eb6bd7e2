/*
 * Hand-written data binding for the page_dialog layout. inflate builds the view, mapBindings finds
 * the container, the close area and the close button by the ids in sViewsWithIds, and the
 * constructor keeps them. The binding has no variables, so its dirty flag only marks a pending
 * rebind, which executeBindings clears without setting anything.
 */
package app.auth.flow.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.page_dialog: the container the page is shown in, the area shown over it
 * until the page has loaded, and the close button.
 */
public class DialogBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot in the bindings array that the private constructor reads: 1 is
        // container, 2 is closeArea, 3 is closeButton, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.closeArea, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public final FrameLayout container;
    public final FrameLayout closeArea;
    public final ImageView closeButton;

    public long mDirtyFlags = -1L;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.closeArea = (FrameLayout) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.page_dialog, root, false);
        // The layout is inflated unattached so the binding gets the layout's own root, and it is
        // added to the parent afterwards only when asked and a parent exists.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
