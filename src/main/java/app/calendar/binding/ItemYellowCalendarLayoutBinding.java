/*
 * Binds an item layout whose root ConstraintLayout holds five id'd views. The public constructor
 * maps the tree into a 6-slot array, and the second constructor passes slots 5 down to 1 to
 * GridItemBinding: two GridItemViews, an AppCompatTextView, an AppCompatImageView and another
 * AppCompatTextView. Nothing is bound from variables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test dirtyFlags.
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

public class ItemYellowCalendarLayoutBinding extends GridItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because mapBindings puts the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xs2, 1);
    sViewsWithIds.put(R.id.yf, 2);
    sViewsWithIds.put(R.id.z0c, 3);
    sViewsWithIds.put(R.id.h4g, 4);
    sViewsWithIds.put(R.id.dqu, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L sets every bit, so a rebind reads as pending until executeBindings resets the flags to 0.
   */
  public long dirtyFlags = -1L;

  public ItemYellowCalendarLayoutBinding(@Nullable DataBindingComponent component,
      @NonNull View root) {
    // 6 slots: the five id'd views plus the root.
    this(component, root,mapBindings(component, root, 6, bindingComponent, sViewsWithIds));
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public ItemYellowCalendarLayoutBinding(@Nullable DataBindingComponent component,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots go in the order 5, 4, 3, 2, 1, so the first argument is the view with id dqu and the
    // last is the one with id xs2; changing a slot in sViewsWithIds requires moving its cast here
    // too.
    super(component, root, 0
        , (com.tool.calendar.ui.view.GridItemView) bindings[5]
        , (com.tool.calendar.ui.view.GridItemView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // Slot 0 holds the root; its tag is cleared before setRootTag ties the root view to this
    // binding.
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1 and requests the first rebind.
    invalidateAll();
    
  }

  // No observable fields are tracked.
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
