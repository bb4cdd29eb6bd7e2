/*
 * Binds the item detail layout: nine views found by ID, plus the LinearLayout root, are kept as
 * final fields, including two RecyclerViews and a RoundedImageView. The constructor maps a
 * ten-slot array, casts each slot to its view type, clears the root's tag and records the binding
 * on the root. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * constructs the binding directly. No data is bound, so the dirty flag only tracks the single
 * empty pass.
 */
package app.ui.binding3;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetro.ui.RoundedImageView;

/**
 * Binding of R.layout.item_detail_list: the item dialog with its picture, texts, two lists,
 * a container for the transition and an action button.
 */
public class ListScreenBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the IDs in alphabetical order, and the constructor reads the same slot
        // numbers. Adding a view therefore needs a new entry here, a new cast below and a larger
        // size passed to mapBindings, which is now 10: the root plus nine views.
        sViewsWithIds.put(R.id.detailActionButton, 1);
        sViewsWithIds.put(R.id.detailContainer, 2);
        sViewsWithIds.put(R.id.detailGridView, 3);
        sViewsWithIds.put(R.id.detailIconImage, 4);
        sViewsWithIds.put(R.id.detailImageView, 5);
        sViewsWithIds.put(R.id.detailListView, 6);
        sViewsWithIds.put(R.id.detailMenuView, 7);
        sViewsWithIds.put(R.id.detailSubtitleText, 8);
        sViewsWithIds.put(R.id.detailTitleText, 9);
    }

    /**
     * Because this field is named root, inside the private constructor this.root is the
     * LinearLayout field and plain root is the View argument.
     */
    public final LinearLayout root;
    public final Button actionButton;
    public final FrameLayout container;
    public final RecyclerView gridView;
    public final ImageView iconImage;
    public final ImageView imageView;
    public final RecyclerView listView;
    public final RoundedImageView menuView;
    public final TextView subtitleText;
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, cast to LinearLayout, so the layout's top view must be one.
        this.root = (LinearLayout) bindings[0];
        this.actionButton = (Button) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.gridView = (RecyclerView) bindings[3];
        this.iconImage = (ImageView) bindings[4];
        this.imageView = (ImageView) bindings[5];
        this.listView = (RecyclerView) bindings[6];
        this.menuView = (RoundedImageView) bindings[7];
        this.subtitleText = (TextView) bindings[8];
        this.titleText = (TextView) bindings[9];
        this.root.setTag(null);
        // Here root means the View parameter; the field of the same name is reached only through
        // this.
        setRootTag(root);
        invalidateAll();
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.item_detail_list, root, false);
        // Attaching happens only when it is requested and a parent exists; otherwise the caller
        // adds the view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Each call builds a new binding on the inflated view, using the default component.
        return new ListScreenBinding(DataBindingUtil.getDefaultComponent(), view);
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
            // There is nothing to evaluate, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
