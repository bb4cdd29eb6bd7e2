package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.cache.pages4.ItemModel;

/**
 * Binding of the monthly item list screen: the two lists, the empty and hint views and its four buttons.
 */
public class FragmentItemListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hintView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.summaryList, 4);
        sViewsWithIds.put(R.id.linkButton, 5);
        sViewsWithIds.put(R.id.activateButton, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
    }

    public final View hintView;
    public final View emptyView;
    public final RecyclerView itemList;
    public final RecyclerView summaryList;
    public final View linkButton;
    public final View activateButton;
    public final View confirmButton;
    public final View cancelButton;
    public ItemModel mViewModel;

    public long mDirtyFlags = -1L;

    public FragmentItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hintView = (View) bindings[1];
        this.emptyView = (View) bindings[2];
        this.itemList = (RecyclerView) bindings[3];
        this.summaryList = (RecyclerView) bindings[4];
        this.linkButton = (View) bindings[5];
        this.activateButton = (View) bindings[6];
        this.confirmButton = (View) bindings[7];
        this.cancelButton = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
