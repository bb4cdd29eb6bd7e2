/*
 * Binds a two-view layout and passes its LinearLayout (index 0) and Toolbar (index 1, found by id
 * uwc) to LinearToolbarBindingBase, which stores them. Nothing is observed: onFieldChange always
 * returns false and executeBindings only resets mDirtyFlags. Construction runs mapBindings, then
 * the array constructor, which clears the layout's tag, tags the root and calls invalidateAll.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearToolbarBinding extends LinearToolbarBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uwc, 1);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  public LinearToolbarBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View view) {
    // the layout holds 2 views
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is the whole pass. hasPendingBindings then returns false until invalidateAll
      // runs again.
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
      mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind so that the scheduled pass sees it.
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

  public LinearToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]);
    // linearLayout was assigned by the super constructor, so it is already non-null here.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Sets 0x1, so hasPendingBindings reports pending bindings until the next pass clears the flags.
    invalidateAll();
  }
}
