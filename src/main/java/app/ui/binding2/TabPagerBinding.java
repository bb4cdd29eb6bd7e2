/*
 * Binds a layout with a ConstraintLayout root, a ViewPager, a plain View and a TabLayout into
 * TabHostBinding, with no observable data. mapBindings fills a 4-slot array, and the array
 * constructor casts the slots into the parent's fields. invalidateAll then schedules one rebind
 * that just zeroes dirtyFlags.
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

public class TabPagerBinding extends TabHostBinding  {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
	
	// view id -> index in the bindings array
	public static final SparseIntArray viewIndexes;
	static {
		viewIndexes = new SparseIntArray();
		
		// Tracing the slots: R.id.gon in slot 1 becomes viewPager, R.id.unk in slot 2 is passed as
		// the plain View, and R.id.x59 in slot 3 becomes tabLayout.
		viewIndexes.put(R.id.gon, 1);
		viewIndexes.put(R.id.unk, 2);
		viewIndexes.put(R.id.x59, 3);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1L;
	
	public TabPagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, bindingComponent, viewIndexes));
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every access to dirtyFlags takes this object's lock, including the checks in
			// hasPendingBindings and the reset in executeBindings.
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
	
	public TabPagerBinding(@Nullable DataBindingComponent bindingComp, @NonNull View root, Object[] bindings) {
		super(bindingComp, root, 0, (com.google.android.material.tabs.TabLayout) bindings[3], (android.view.View) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[1]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		setRootTag(root);
		// Runs last, after the views and root tag are in place, so the scheduled rebind sees a
		// complete binding.
		invalidateAll();
		
	}
	
	
}
