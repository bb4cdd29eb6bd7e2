package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

/**
 * The root here is a FrameLayout, not a ConstraintLayout. The cast at bindings[0] has to follow
 * the layout's root type.
 */
public class ItemAdLayoutBinding extends BaseAdBinding {
  @Nullable
  public static final o000OoOO_2.oOooo_2 bindingComponent = null;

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
   * -1L sets every bit, so oO0O0000 is true until ooO0o0o runs.
   */
  public long dirtyFlags = -1L;

  public ItemAdLayoutBinding(@Nullable oO0o0o_2 component, @NonNull View root) {
    // The count 2 covers the root at index 0 and the container at index 1.
    this(component, root,oooO0Ooo(component, root, 2, bindingComponent, sViewsWithIds));
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void o0OoO() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    ooOoO0O();
  }

  // Whether a rebind is still pending.
  @Override
  public boolean oO0O0000() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public void ooO0o0o() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public ItemAdLayoutBinding(@Nullable oO0o0o_2 component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, 0
        , (com.beldania.SizeAwareFrameLayout) bindings[1]
        );
    this.rootView = (FrameLayout) bindings[0];
    // The tag is cleared after binding, so passing this root to the mapper again throws.
    this.rootView.setTag(null);
    o00OO00O(root);
    o0OoO();
    
  }

  // No observable fields are tracked.
  @Override
  public boolean oo00000o(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

}
