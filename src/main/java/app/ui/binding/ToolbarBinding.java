/*
 * Binds a single-view layout whose only view, the Toolbar at index 0, is passed to
 * ToolbarBindingBase. No id table is given to mapBindings. invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings reports any nonzero flag, and executeBindings clears the flags
 * without touching the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends ToolbarBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flags
  public long mDirtyFlags = -1L;

  public ToolbarBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View view) {
    // the layout holds 1 view
    this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value works here; 0x1 is enough to make hasPendingBindings true until the next
      // pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // With a local field count of 0 nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]);
    // The toolbar field was set by the super constructor, so its tag can be cleared here.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
