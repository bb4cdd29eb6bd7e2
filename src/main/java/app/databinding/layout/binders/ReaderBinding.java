/*
 * Holds the ten views of the reader dialog, a layout with no variables. The static sViewsWithIds
 * table gives each view id its slot in the array that mapBindings fills, and the private
 * constructor casts each slot into its field. inflate() is the entry point: it inflates the
 * layout, attaches it only if asked, and builds the binding directly. Dirty-flag handling is the
 * same as in the other bindings here: invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_reader: the confirm dialog for the selected items, with its two
 * text layouts, the content container and the close, cancel and confirm buttons.
 */
public class ReaderBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers must match the indices the constructor reads. Slot 0 is reserved for the
     * root, so the ids start at 1. For example, R.id.countText is given 7, and the constructor
     * casts bindings[7] to TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.primaryLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.secondaryLayout, 5);
        sViewsWithIds.put(R.id.summaryText, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.contentContainer, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
        sViewsWithIds.put(R.id.confirmButton, 10);
    }

    public final ImageView closeButton;
    public final LinearLayout primaryLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final LinearLayout secondaryLayout;
    public final TextView summaryText;
    public final TextView countText;
    public final FrameLayout contentContainer;
    public final Button cancelButton;
    public final Button confirmButton;

    public long mDirtyFlags = -1L;

    public ReaderBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the view at that id having the declared type; a mismatch in the
        // layout fails here with ClassCastException.
        this.closeButton = (ImageView) bindings[1];
        this.primaryLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.messageText = (TextView) bindings[4];
        this.secondaryLayout = (LinearLayout) bindings[5];
        this.summaryText = (TextView) bindings[6];
        this.countText = (TextView) bindings[7];
        this.contentContainer = (FrameLayout) bindings[8];
        this.cancelButton = (Button) bindings[9];
        this.confirmButton = (Button) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ReaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.dialog_reader, root, false);
        // The layout is always inflated with attachToRoot false, so the binding sees the layout's
        // own root view. That view is added to the parent afterwards only when the caller asked
        // for it and a parent exists. With a null root, nothing is attached even if attachToRoot
        // is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // getDefaultComponent supplies the globally set DataBindingComponent, which may be null.
        return new ReaderBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled executeBindings clears it.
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
        // No observable fields exist, so returning false means no field change triggers a rebind.
        return false;
    }
}
