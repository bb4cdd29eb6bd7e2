/*
 * Holds the card's root, button, description, image and title views for the data-binding runtime.
 * The public constructor has mapBindings spread the inflated tree over five slots: the root at 0
 * and the four ids at 1 to 4. The private constructor casts these into fields, clears the root's
 * plain tag, ties the binding to the root and marks it dirty once. The layout has no variables, so
 * invalidateAll sets only the single bit 0x1 and executeBindings clears it.
 */
package app.feed.ui.item;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.ss7: a card with its image, title, description and button.
 */
public class CardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardButton, 1);
        sViewsWithIds.put(R.id.cardDescription, 2);
        sViewsWithIds.put(R.id.cardImage, 3);
        sViewsWithIds.put(R.id.cardTitle, 4);
    }

    public final LinearLayout root;
    public final Button button;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root itself; the cast expects the layout's top view to be a
        // LinearLayout.
        this.root = (LinearLayout) bindings[0];
        this.button = (Button) bindings[1];
        this.description = (TextView) bindings[2];
        this.image = (ImageView) bindings[3];
        this.title = (TextView) bindings[4];
        this.root.setTag(null);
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
