/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views to ProgressItemBinding's
 * ImageView, ProgressBar and TextView fields, with no observable data. mapBindings fills a 5-slot
 * array, and the array constructor casts each slot. invalidateAll then requests one rebind, whose
 * executeBindings only clears dirtyFlags.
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

public class ProgressCardBinding extends ProgressItemBinding  {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
	
	// view id -> index in the bindings array
	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		
		// Tracing the slots: R.id.zql in slot 1 becomes progressBar, R.id.tpq in slot 2 becomes
		// imageView, and R.id.ovc in slot 3 is passed last, so it becomes the parent's textView
		// field.
		viewIndexes.put(R.id.zql, 1);
		viewIndexes.put(R.id.tpq, 2);
		viewIndexes.put(R.id.ovc, 3);
		viewIndexes.put(R.id.b9r, 4);
	}
	
	public final ConstraintLayout rootLayout;
	
	/**
	 * All bits set until the first executeBindings, so hasPendingBindings reports true before
	 * then.
	 */
	public long dirtyFlags = -1L;
	
	public ProgressCardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 5, bindingComponent, viewIndexes));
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
		return false;
	}
	
	public ProgressCardBinding(@Nullable DataBindingComponent bindingComp, @NonNull View root, Object[] bindings) {
		// The order must match ProgressItemBinding's parameters. Slot 4 fills the first TextView
		// parameter, which the parent does not store.
		super(bindingComp, root, 0, (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[3]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		setRootTag(root);
		invalidateAll();
		
	}
	
	
}
