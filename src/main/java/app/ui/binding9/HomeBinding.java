/*
 * Holds the title and the close and reset buttons of a bottom-sheet layout, found by view id.
 * inflate creates the view from R.layout.home with the default component. The constructors store
 * the three mapped views and mark the binding dirty, and executeBindings only clears the flag
 * because no data is bound.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.home: the bottom sheet's title with its close and reset buttons.
 */
public class HomeBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.resetButton, 3);
    }

    public final TextView title;
    public final ImageView closeButton;
    public final Button resetButton;

    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the ids from sViewsWithIds at 1 to 3; the casts below fail
        // with ClassCastException if a view under one of those ids has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.resetButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast from inflateInternal's generic return, so R.layout.home has to map to
        // HomeBinding in the binding mapper.
        return inflateInternal(inflater, R.layout.home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
