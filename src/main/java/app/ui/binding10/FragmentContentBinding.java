/*
 * Binds the content screen's layout to view references with no data variables: the constructor
 * maps the views by id, and the bind pass only clears its dirty flag, since nothing is written
 * into the views.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_content: the optional header, the container the loaded content
 * fragment goes into, the result area with its message, and the loading view.
 */
public class FragmentContentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids to slots 1 to 5; slot 0 holds the tagged root view, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.resultContainer, 3);
        sViewsWithIds.put(R.id.messageView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    public final View headerView;
    public final FrameLayout contentContainer;
    public final View resultContainer;
    public final TextView messageView;
    public final View loadingView;

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor, so hasPendingBindings
     * stays true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerView = (View) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        this.resultContainer = (View) bindings[3];
        this.messageView = (TextView) bindings[4];
        this.loadingView = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The layout is always inflated unattached; when attachToRoot is true and root is non-null it
     * is then added to root, and with a null root the flag has no effect.
     */
    public static FragmentContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.fragment_content, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentContentBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // No variables or expressions exist, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }
}
