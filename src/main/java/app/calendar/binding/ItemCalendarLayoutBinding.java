package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * This binding takes one view from sViewsWithIds at index 1, plus the root at index 0.
 */
public class ItemCalendarLayoutBinding extends BaseCalendarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scx, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L sets every bit, so hasPendingBindings reports a pending rebind until executeBindings clears the flags.
   */
  public long dirtyFlags = -1L;

  public ItemCalendarLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The constructor below reads bindings[0] and bindings[1]. The count 2 must stay one more than
    // the highest index in sViewsWithIds.
    this(component, root,mapBindings(component, root, 2, bindingComponent, sViewsWithIds));
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings.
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

  public ItemCalendarLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, 0
        , (com.tool.calendar.ui.view.CSCalendarView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // The tag is cleared after binding. Passing this root to the mapper a second time throws "view
    // must have a tag".
    this.rootView.setTag(null);
    setRootTag(root);
    // This call comes last, so rootView and the superclass fields are assigned before the rebind
    // is requested.
    invalidateAll();
    
  }

  // No observable fields are tracked.
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
