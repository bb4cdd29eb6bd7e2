/*
 * Binds a three-view layout that has no bound variables: a LinearLayout at index 0 and two
 * FrameLayouts found through sViewsWithIds, which go to FrameLayoutBindingBase. The short
 * constructor maps the views and delegates to the array constructor, which ends with
 * invalidateAll. executeBindings then only clears mDirtyFlags, so hasPendingBindings is true from
 * construction until the first binding pass.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameLayoutBinding extends FrameLayoutBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // After mapBindings, bindings[1] holds the view with id n08 and bindings[2] the view with id
    // vld, matching the casts in the array constructor.
    sViewsWithIds.put(R.id.n08, 1);
    sViewsWithIds.put(R.id.vld, 2);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout linearLayout;

  public FrameLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // the layout holds 3 views
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is written to any view, so a pass consists only of clearing the flags.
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

  public FrameLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
    );
    this.linearLayout = (LinearLayout) bindings[0];
    // Clears the view's tag once the view has been mapped into the bindings array.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
