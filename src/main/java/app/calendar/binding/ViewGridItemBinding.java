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
 * The RecyclerView at index 1 is kept in BaseRecyclerBinding.recyclerView.
 */
public class ViewGridItemBinding extends BaseRecyclerBinding {
  @Nullable
  public static final o000OoOO_2.oOooo_2 bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * -1L makes oO0O0000 true until the first ooO0o0o call.
   */
  public long dirtyFlags = -1L;

  public ViewGridItemBinding(@Nullable oO0o0o_2 component, @NonNull View root) {
    // The count 2 is the root plus the one id at index 1. It must exceed the highest index in
    // sViewsWithIds.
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

  public ViewGridItemBinding(@Nullable oO0o0o_2 component, @NonNull View root,
      @NonNull Object[] bindings) {
    super(component, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // The tag is cleared after binding, so a second pass through the mapper throws "view must have
    // a tag".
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
