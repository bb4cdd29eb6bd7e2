/*
 * Binds a ConstraintLayout screen with a title, a subtitle, a RecyclerView and two other views to
 * one MenuItem2 variable. setItem stores the item, marks bit 0 and schedules a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the mask under the lock,
 * copies the item's title and subtitle into the text views, and hides the subtitle for style 1. No
 * observable fields are declared, so the views change only after another setItem or invalidateAll.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.vallelia.IntConstants;
import app.settings.prefs.MenuFragment.MenuItem2;
import app.ui.binding7.ViewBindings;

public class ContentListBinding extends RecyclerTitleBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slots 3–5. Slots 0–2 are the root and the two text views, and the
        // constructor clears their tags.
        sparseIntArray.put(R.id.ny8, 3);
        sViewsWithIds.put(R.id.rz_, 4);
        sViewsWithIds.put(R.id.kuh, 5);
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ConstraintLayout) objs[5], (View) objs[4], (RecyclerView) objs[3],
                (TextView) objs[2], (TextView) objs[1]);

        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(MenuItem2 item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the executeBindings
            // that follows sees bit 0.
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MenuItem2 item = this.mItem;
        // Either bit triggers the same full pass. With a null item, both texts are set to null and
        // style stays 0, so the subtitle stays visible but empty.
        if ((dirtyFlags & 0x3) != 0x0L) {
            int style = 0;
            boolean style1 = false;
            String sub = null;
            CharSequence title = null;
            if (item != null) {
                sub = item.getSubtitle();
                style = item.getStyle();
                title = item.getTitle();
            }
            // For example, getStyle() returning 1 passes true to setViewHidden for the subtitle,
            // while 0 or any other value passes false.
            if (style == 1) {
                style1 = true;
            }
            TextViewBindingAdapter.setText(this.subtitle, sub);
            ViewBindings.setViewHidden(this.subtitle, style1);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
