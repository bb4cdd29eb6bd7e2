/*
 * Concrete binding for the r_e layout, which includes the xzq layout inside its scroll view. The
 * included binding is tracked as local field 0, and its changes set a dirty bit here.
 * Invalidation, the pending-binding check, the lifecycle owner and execution are all passed on to
 * it, which keeps the outer and inner bindings in step. The remaining methods only manage the
 * dirty flags.
 */
package app.databinding.layout;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannetor.widget.GoldCounterView;
import com.custom.CustomView;

import app.databinding.feature.mapper3.BR;
import app.reader.state.ReaderViewModel;

public class NestedScrollBindingImpl extends AbstractDialogBinding {

    /**
     * Seven slots for the mapped views, the same count that is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the scroll view, holds one include of layout xzq, and its binding lands in slot
        // 2. DataBinderMapperImpl builds that binding as ConstraintBindingImpl.
        sIncludes.setIncludes(1, 
            new String[] {"xzq"},
            new int[] {2},
            new int[] {R.layout.xzq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.w1e, 3);
        sViewsWithIds.put(R.id.qo2, 4);
        sViewsWithIds.put(R.id.fjk, 5);
        sViewsWithIds.put(R.id.z35, 6);
    }
    // bit 0: included content binding changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    public NestedScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NestedScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included content binding. Slots 0 and 1 have no entry in
        // sViewsWithIds, so mapBindings finds them through their tags, which are cleared below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (AbstractMainBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (CustomView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (GoldCounterView) bindings[5]
            );
        // This must come after super, which assigns contentBinding. It links the child, so the
        // child's changes reach onFieldChange as field 0.
        setContainedBinding(contentBinding);
        container.setTag(null);
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until both bindings have
        // executed.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void bindContent(ReaderViewModel vm) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: the child reports BR._all (0), so flags of 0x4 become 0x5. Any other
                // field id returns false and leaves the flags unchanged.
                return onChangeContentBinding((AbstractMainBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContentBinding(AbstractMainBinding ContentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The outer flags are cleared before the child runs. A change the child reports while it
        // executes therefore sets bit 0x1 again and is not wiped out.
        executeBindingsOn(contentBinding);
    }
}
