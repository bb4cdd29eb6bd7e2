/*
 * Binds a fragment layout. The public constructor maps the inflated tree into an 11-slot view
 * array, and the second constructor passes ten of those views to CalendarContentBinding and keeps
 * slot 0 as the root ConstraintLayout. No variables or observable fields are bound, so the rebind
 * cycle only moves dirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentCalendarBinding extends CalendarContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
    // the ten ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.axb, 1);
    sViewsWithIds.put(R.id.d9r, 2);
    sViewsWithIds.put(R.id.hy1, 3);
    sViewsWithIds.put(R.id.nhl, 4);
    sViewsWithIds.put(R.id.dyw, 5);
    sViewsWithIds.put(R.id.cx0, 6);
    sViewsWithIds.put(R.id.ck3, 7);
    sViewsWithIds.put(R.id.see, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.so2, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L sets every bit, so a rebind is pending until executeBindings sets the flags to 0.
   */
  public long dirtyFlags = -1L;

  public FragmentCalendarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count of 11 is the ten id'd views plus the root; bindingComponent is null, so no
    // included layouts are mapped.
    this(component, root,mapBindings(component, root, 11, bindingComponent, sViewsWithIds));
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value reads as pending, and since the constructor calls this method the
      // starting -1L becomes 1 before the binding is used.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Whether a rebind is still pending.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public FragmentCalendarBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // Each cast follows a slot from sViewsWithIds, for example bindings[10] is the view with id
    // so2 and goes in as the FrameLayout; moving a slot on one side without the other causes a
    // ClassCastException or the wrong view.
    super(component, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.tool.calendar.widget.PullCoverLayout) bindings[7]
        , (com.tool.calendar.widget.CSRecyclerView) bindings[9]
        , (com.tool.calendar.widget.SwipeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.widget.TopContainerView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout tag string that getDataBinder checked; setRootTag
    // then links the root view to this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
    
  }

  // No observable fields are tracked.
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
