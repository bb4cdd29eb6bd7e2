/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views into ContentBinding, with
 * nothing observable. mapBindings fills a 5-slot array, and the array constructor casts its
 * entries and records the binding on the root. invalidateAll then schedules a rebind that only
 * zeroes dirtyFlags.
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

public class ProfileHeaderBinding extends ContentBinding  {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
	
	// view id -> index in the bindings array
	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		
		// For example, R.id.emd goes to slot 1, which is cast to ImageView, and R.id.tba goes to
		// slot 2, which is passed last as a TextView.
		viewIndexes.put(R.id.emd, 1);
		viewIndexes.put(R.id.tba, 2);
		viewIndexes.put(R.id.jd_, 3);
		viewIndexes.put(R.id.qe_, 4);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1L;
	
	public ProfileHeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		// 5 is the array length, one slot for the root plus four ids. It must cover every index in
		// viewIndexes, or writing a mapped view would fall outside the array.
		this(component, root, ViewDataBinding.mapBindings(component, root, 5, bindingComponent, viewIndexes));
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting a single bit marks the binding pending. requestRebind then arranges for
			// executeBindings to run and reset the flags to zero.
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
		return false;
	}
	
	public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComp, @NonNull View root, Object[] bindings) {
		super(bindingComp, root, 0, (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		setRootTag(root);
		invalidateAll();
		
	}
	
	
}
