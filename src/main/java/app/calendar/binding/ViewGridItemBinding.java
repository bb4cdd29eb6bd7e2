/*
 * Binds an item layout made of a root ConstraintLayout and one RecyclerView. The public
 * constructor maps the tree into a 2-slot array; the second passes slot 1 to BaseRecyclerBinding,
 * which stores it, and keeps slot 0 as rootView. The binding has no variables, so the dirty-flag
 * methods only track whether executeBindings has run since the last invalidateAll.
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

public class ViewGridItemBinding extends BaseRecyclerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView's id takes slot 1, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.tv1, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L makes hasPendingBindings true until the first executeBindings call.
   */
  public long dirtyFlags = -1L;

  public ViewGridItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count of 2 is the root plus the one id'd view.
    this(component, root,mapBindings(component, root, 2, bindingComponent, sViewsWithIds));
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

  public ViewGridItemBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // bindings[1] is the view with id tv1; the cast succeeds only if that id names a RecyclerView
    // in the inflated layout.
    super(component, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // Clearing the layout tag string and then calling setRootTag leaves the root linked to this
    // binding instead.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests the first rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
    
  }

  // No observable fields are tracked.
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
