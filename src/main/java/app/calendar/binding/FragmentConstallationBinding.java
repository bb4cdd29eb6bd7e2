package app.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

/**
 * The FrameLayout at index 1 is passed to BaseFrameBinding.
 */
public class FragmentConstallationBinding extends BaseFrameBinding {
  @Nullable
  public static final o000OoOO_2.oOooo_2 bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lai, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L means a rebind is pending until ooO0o0o clears every bit.
   */
  public long dirtyFlags = -1L;

  public FragmentConstallationBinding(@Nullable oO0o0o_2 component,
      @NonNull View root) {
    // The count 2 is the root plus the single id at index 1.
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

  public FragmentConstallationBinding(@Nullable oO0o0o_2 component,
      @NonNull View root, @NonNull Object[] bindings) {
    super(component, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    // The tag is cleared after binding, so rebinding this root through the mapper throws.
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
