/*
 * Binds the grouped item list layout: the public constructor has mapBindings look up eight views
 * by id and stores them in fields, and the class also holds an ItemModel as its view model.
 * Setting the model or invalidating marks bit 0x1 in mDirtyFlags and asks for a rebind. The rebind
 * pass clears the flags, and hasPendingBindings reports whether any are set.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.cache.pages4.ItemModel;
import com.calnevel.TitleBar;

/**
 * Binding of the grouped item list screen: title bar, the two lists, the empty view and the buttons.
 */
public class ItemListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root, so
     * the ids use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.secondaryRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
        sViewsWithIds.put(R.id.loadButton, 6);
        sViewsWithIds.put(R.id.refreshButton, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
    }

    public final TitleBar toolbar;
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;
    public final View emptyView;
    public final View filterButton;
    public final View loadButton;
    public final View refreshButton;
    public final View cancelButton;
    public ItemModel mViewModel;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (TitleBar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.secondaryRecyclerView = (RecyclerView) bindings[3];
        this.emptyView = (View) bindings[4];
        this.filterButton = (View) bindings[5];
        this.loadButton = (View) bindings[6];
        this.refreshButton = (View) bindings[7];
        this.cancelButton = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any other pending bits, and the lock matches every other read and write of
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public ItemModel getViewModel() {
        return mViewModel;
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
            // Only clears the flags, so hasPendingBindings returns false until the next
            // setViewModel or invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
