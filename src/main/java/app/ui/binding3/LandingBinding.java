/*
 * Binds the landing layout: the top and bottom banner containers and the close button are found by
 * ID and kept as final fields. inflate inflates the layout without attaching it, adds it to the
 * parent if asked, and constructs the binding directly on the inflated root. The binding carries
 * no data, and its dirty flag only records whether the one empty pass has run.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_landing: the landing page's top and bottom banner containers and
 * its close button.
 */
public class LandingBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // IDs take slots 1 to 3 and the root takes slot 0, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.topBanner, 1);
        sViewsWithIds.put(R.id.bottomBanner, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public final FrameLayout topBanner;
    public final FrameLayout bottomBanner;
    public final ImageView closeButton;

    public long mDirtyFlags = -1L;

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a view's type differs from its cast, for example a banner that is not a FrameLayout,
        // construction throws ClassCastException.
        this.topBanner = (FrameLayout) bindings[1];
        this.bottomBanner = (FrameLayout) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // After the plain tag is cleared, setRootTag stores this binding on the root so later
        // lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.fragment_landing, root, false);
        // With no parent, the view stays detached even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new LandingBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit stands for the whole empty binding.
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
        // Returns false because the binding observes nothing.
        return false;
    }
}
