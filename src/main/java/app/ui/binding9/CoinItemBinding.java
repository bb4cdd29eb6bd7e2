/*
 * Gives typed access to the four views of one coin row, located by view id. inflate builds the row
 * from R.layout.zlp through the default binding component. The constructors then store the mapped
 * views, tag the root and schedule a rebind that has nothing to bind, so the flag cycle only moves
 * mDirtyFlags from 1 back to 0.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.zlp: a coin row with icon, name, amount and a cover.
 */
public class CoinItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.amountText, 3);
        sViewsWithIds.put(R.id.coverView, 4);
    }

    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView amountText;
    public final View coverView;

    public long mDirtyFlags = -1L;

    public CoinItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4; an id absent from the
        // inflated layout leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.coverView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static CoinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a generic binding that is cast to CoinItemBinding, so
        // R.layout.zlp must resolve to this class in the app's binding mapper or the call fails
        // with a ClassCastException.
        return inflateInternal(inflater, R.layout.zlp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
