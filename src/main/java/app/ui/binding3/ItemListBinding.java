/*
 * Binds the interstitial steps layout: three views found by ID become final fields. inflate builds
 * the tree itself, attaches it to the parent only on request, and then wraps the root in a new
 * binding. Nothing is bound from data; the dirty flag only tracks the one empty pass scheduled by
 * the constructor.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.interstitial_steps: the steps of a page as they run, with a prompt text and an ad container.
 */
public class ItemListBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the IDs and slot 0 is the root, hence the array size of 4.
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;

    public long mDirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root in slot 0 is not stored as a field; it is only used to clear its tag.
        this.emptyText = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Once the root's plain tag is cleared, setRootTag records this binding on the root so it
        // can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.interstitial_steps, root, false);
        // The view is added here only when the caller asks and a parent exists, so inflate always
        // returns the binding of the inflated view rather than the parent.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Always a fresh binding for the view just inflated, built with the default component
        // (null unless one was set).
        return new ItemListBinding(DataBindingUtil.getDefaultComponent(), view);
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
            // There are no expressions, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
