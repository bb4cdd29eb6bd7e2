/*
 * Gives typed access to the gallery dialog's list and button, found by id, and can inflate the
 * layout and build itself in one call; no expressions are bound, so a bind pass only clears the
 * dirty flag.
 */
package com.app.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.dialog_gallery: the grid of entries and the action button under it.
 */
public class GalleryBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot: the list to 1 and the button to 2, with slot 0 kept for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
    }

    public final RecyclerView recyclerView;
    public final Button actionButton;

    public long mDirtyFlags = -1L;

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots; the two views are matched through the id table, not by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.actionButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.dialog_gallery, root, false);
        // The view is inflated detached and added here, so a null root with attachToRoot true
        // returns an unattached view instead of failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Builds through the public two-argument constructor, which maps the slots, using the
        // default binding component.
        return new GalleryBinding(DataBindingUtil.getDefaultComponent(), view);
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
