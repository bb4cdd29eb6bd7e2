/*
 * Binds a layout with a ConstraintLayout root and six id-mapped views into ListItemBinding's
 * fields, with nothing observable bound. The two-argument constructor gathers the views with
 * mapBindings, and the array constructor casts them. invalidateAll then schedules one rebind,
 * whose executeBindings only clears dirtyFlags.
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

public class DetailBinding extends ListItemBinding  {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
	
	// view id -> index in the bindings array
	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		
		// Each id gets its slot in the 7-slot array. For example, R.id.c1q lands in slot 2 and
		// becomes rootFrame, and R.id.djq lands in slot 6 and becomes titleView.
		viewIndexes.put(R.id.z4j, 1);
		viewIndexes.put(R.id.c1q, 2);
		viewIndexes.put(R.id.t9f, 3);
		viewIndexes.put(R.id.uys, 4);
		viewIndexes.put(R.id.sj1, 5);
		viewIndexes.put(R.id.djq, 6);
	}
	
	public final ConstraintLayout rootLayout;
	
	/**
	 * Starts with every bit set, so the binding reads as pending until executeBindings zeroes it.
	 */
	public long dirtyFlags = -1L;
	
	public DetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 7, bindingComponent, viewIndexes));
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
	
	public DetailBinding(@Nullable DataBindingComponent bindingComp, @NonNull View root, Object[] bindings) {
		super(bindingComp, root, 0, (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.view.View) bindings[3], (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		// The plain tag is cleared once mapBindings has run, and setRootTag below attaches this
		// binding to root.
		rootLayout.setTag(null);
		
		setRootTag(root);
		invalidateAll();
		
	}
	
	
}
