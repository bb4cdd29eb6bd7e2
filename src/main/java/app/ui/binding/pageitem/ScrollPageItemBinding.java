/*
 * Binds a scrolling page that wraps one included PageItemBinding in a NestedScrollView next to a
 * WalletToolbar. It has no binding expressions of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so the outer binding
 * controls when the inner one rebinds and which lifecycle its LiveData follows.
 */
package app.ui.binding.pageitem;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.wallet.ui.WalletToolbar;

import app.cache.util.StringDecoder;
import app.databinding.feature.mapper3.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ScrollPageItemBinding extends BaseWebViewClient {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Size 4 must match the binding count passed to mapBindings below. Slot 1 includes
        // R.layout.eex, which lands at binding index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1,
            new String[]{StringDecoder.decode(new byte[]{47, 90, 55, 115, 106, 102, 109
            , 97, 56, 113, 51, 66, 111, 78, 109, 50, 119, 55, 102, 111, 109, 47, 105, 75, 54, 53, 47, 56, 108, 80, 71, 68, 56, 65, 61, 61, 10},142)},
            new int[]{2},
            new int[]{R.layout.eex});
        viewsWithIds = new SparseIntArray();
        // R.id.ta0 is the toolbar, which goes to slot 3 and is passed on as the WalletToolbar.
        viewsWithIds.put(R.id.ta0, 3);
    }

    public ScrollPageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The resulting slots are 0 for the root ConstraintLayout, 1 for the NestedScrollView, 2
        // for the included PageItemBinding and 3 for the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ScrollPageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 equals the number of local field ids handled in onFieldChange, which covers only id 0.
        super(bindingComponent, root, 1
            , (PageItemBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (WalletToolbar) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Makes itemBinding send its rebind requests to this binding, so its updates run when this
        // binding's executeBindings calls executeBindingsOn.
        setContainedBinding(this.itemBinding);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 only marks that a rebind is pending. The child is invalidated too, so
                // its own views refresh on the next pass.
                dirtyFlags = 0x2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because this binding's executeBindings
        // is what runs it.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Without this forwarding, the included binding's LiveData observers would have no
        // lifecycle owner.
        itemBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding. A BR._all change from it marks flag 0x1 and
                // returns true, which requests a rebind.
                return onChangeViewModel((PageItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(PageItemBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this class depends on
            // them. Only the included binding's work remains.
            this.dirtyFlags = 0;
        }
        // runs the included binding's pending bindings
        ViewDataBinding.executeBindingsOn(itemBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
    public final NestedScrollView scrollView;
}
