/*
 * Binds a layout with a ConstraintLayout root and three id-mapped views into HeaderContentBinding,
 * with no observable data. mapBindings fills a 4-slot array, and the array constructor casts slot
 * 0 to the root and the other slots to the parent's view types. invalidateAll then requests one
 * rebind, whose executeBindings only resets dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBodyBinding extends HeaderContentBinding  {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
	
	// view id -> index in the bindings array
	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		
		// The slot decides the cast type: R.id.emd in slot 1 must be an ImageView, R.id.jd_ in
		// slot 2 a TextView, and R.id.qe_ in slot 3 any View.
		viewIndexes.put(R.id.emd, 1);
		viewIndexes.put(R.id.jd_, 2);
		viewIndexes.put(R.id.qe_, 3);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1L;
	
	public ProfileBodyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, bindingComponent, viewIndexes));
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldIndex, Object object, int fieldId) {
		// Returning false means no field change ever triggers a rebind. The superclass is told
		// zero observed fields.
		return false;
	}
	
	public ProfileBodyBinding(@Nullable DataBindingComponent bindingComp, @NonNull View root, Object[] bindings) {
		super(bindingComp, root, 0, (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.widget.ImageView) bindings[1]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		setRootTag(root);
		invalidateAll();
		
	}
	
	
}
