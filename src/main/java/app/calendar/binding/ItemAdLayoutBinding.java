package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The root here is a FrameLayout, not a ConstraintLayout. The cast at bindings[0] has to follow
 * the layout's root type.
 */
public class ItemAdLayoutBinding extends BaseAdBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yq3, 1);
  }
  // views
  @NonNull
  public final FrameLayout rootView;

  /**
   * -1L sets every bit, so hasPendingBindings is true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public ItemAdLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count 2 covers the root at index 0 and the container at index 1.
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

  public ItemAdLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, 0
        , (com.beldania.SizeAwareFrameLayout) bindings[1]
        );
    this.rootView = (FrameLayout) bindings[0];
    // The tag is cleared after binding, so passing this root to the mapper again throws.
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
