/*
 * Binding whose one AutoSizeTextView shows the URL of a UrlHolder. setViewer stores the holder,
 * sets bit 0x1, notifies listeners of BR.viewer and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then writes the holder's URL into
 * the text view when either bit was set.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.pages.repo.UrlHolder;
import app.databinding.feature.mapper3.BR;
import com.solrivan.AutoSizeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerControlBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null means no view is located through an id table; mapBindings still fills two slots, the
     * root and the text view.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    public PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] propBinds) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) propBinds[1]
        );
        this.rootLayout = (ConstraintLayout) propBinds[0];
        this.rootLayout.setTag(null);
        this.itemView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewer(UrlHolder setTo) {
        this.viewer = setTo;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so both reasons for a rebind survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // For example, after only setViewer the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text gets the holder's URL. If the holder is null, viewerUrl stays null and null is
        // passed to setText.
        long prevDirtyFlags = 0;
        synchronized(this) {
            prevDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrlHolder managerViewer = this.viewer;
        String viewerUrl = null;

        if (((prevDirtyFlags & 0x3L) != 0) && managerViewer != null) {
            viewerUrl = managerViewer.getUrl();
        }
        if ((prevDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemView, viewerUrl);
        }
    }
}
