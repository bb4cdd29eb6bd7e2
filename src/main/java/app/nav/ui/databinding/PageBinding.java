/*
 * Binds the nav_page layout: it finds the ad container and the close button in the inflated view
 * tree and keeps them as fields. Inflation goes through the static inflate, which builds the
 * binding from the new root. The binding has no variables, so a rebind only clears its dirty flag.
 */
package app.nav.ui.databinding;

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
 * Binding of R.layout.nav_page: the page's ad container and its close button.
 */
public class PageBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three slots
     * are what the public constructor passes to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
    }

    public final FrameLayout adContainer;
    public final ImageView closeButton;

    /**
     * Starts at all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indexes here must match the numbers put into sViewsWithIds; a mismatch would cast
     * the wrong view. Clearing the root's tag and then calling setRootTag makes the root point
     * back to this binding.
     */
    private PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The view is always inflated unattached and added by hand afterwards, so with a null root the
     * view is returned unattached.
     */
    public static PageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.nav_page, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PageBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag the binding uses; it marks the whole layout for a rebind.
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
            // There are no expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change never triggers a rebind.
        return false;
    }
}
