/*
 * Binds the search input layout by view id: mapBindings uses sViewsWithIds to find the title bar,
 * input panel, icon, name, amount field, save button and icon list, and the constructor copies
 * slots 1 to 7 into fields. The static inflate builds the layout with the default component. One
 * dirty bit, set by invalidateAll and cleared by executeBindings, is what hasPendingBindings
 * reports. No observable fields are watched, so onFieldChange always returns false.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.TitleBar;

/**
 * Binding of R.layout.fragment_search_input: the title bar, the amount input panel and the icon list.
 */
public class SearchBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so the ids take
     * 1 to 7 and the count passed below is 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.inputPanel, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.amountInput, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.iconList, 7);
    }

    public final TitleBar titleBar;
    public final ViewGroup inputPanel;
    public final ImageView iconImage;
    public final TextView nameText;
    public final EditText amountInput;
    public final View saveButton;
    public final RecyclerView iconList;

    public long mDirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven ids. Adding a view needs a new id entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBar) bindings[1];
        this.inputPanel = (ViewGroup) bindings[2];
        this.iconImage = (ImageView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.amountInput = (EditText) bindings[5];
        this.saveButton = (View) bindings[6];
        this.iconList = (RecyclerView) bindings[7];
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflateInternal(inflater, R.layout.fragment_search_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
