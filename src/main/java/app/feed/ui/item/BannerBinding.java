/*
 * Holds the entry's views and its checkpoint variable for the data-binding runtime. mapBindings
 * spreads the inflated tree over six slots: the root at 0 and the five ids at 1 to 5. The private
 * constructor casts these into fields, clears the root's plain tag and ties the binding to the
 * root. bind and invalidateAll set dirty bits and request a rebind. executeBindings then clears
 * the bits and writes nothing to the views, so the checkpoint is kept only in the item field.
 */
package app.feed.ui.item;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Checkpoint;

/**
 * Binding of R.layout.b1g: one entry with its icon, title, subtitle, description and an image
 * that takes clicks. Its one variable is the entry's checkpoint.
 */
public class BannerBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bannerDescription, 1);
        sViewsWithIds.put(R.id.bannerIcon, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.bannerSubtitle, 4);
        sViewsWithIds.put(R.id.bannerTitle, 5);
    }

    public final LinearLayout root;
    public final TextView description;
    public final ImageView icon;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    public Checkpoint item;

    public long mDirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, so index 5 for bannerTitle still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.description = (TextView) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.image = (ImageView) bindings[3];
        this.subtitle = (TextView) bindings[4];
        this.title = (TextView) bindings[5];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Sets the checkpoint this entry shows. */
    public void bind(Checkpoint item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 marks the checkpoint as changed. OR-ing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x2, the full-rebind bit, so a later bind adds 0x1 on top
            // of it.
            mDirtyFlags = 0x2L;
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
