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
 * This binding holds five id-mapped views at indices 1 to 5, plus the root at index 0.
 */
public class ItemYellowCalendarLayoutBinding extends GridItemBinding {
  @Nullable
  public static final o000OoOO_2.oOooo_2 bindingComponent = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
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
   * -1L sets every bit, so a rebind reads as pending until ooO0o0o resets the flags to 0.
   */
  public long dirtyFlags = -1L;

  public ItemYellowCalendarLayoutBinding(@Nullable oO0o0o_2 component,
      @NonNull View root) {
    // The count 6 covers the root and the five ids, with indices 0 to 5.
    this(component, root,oooO0Ooo(component, root, 6, bindingComponent, sViewsWithIds));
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

  public ItemYellowCalendarLayoutBinding(@Nullable oO0o0o_2 component,
      @NonNull View root, @NonNull Object[] bindings) {
    // The arguments follow GridItemBinding's parameter order, which is indices 5 down to 1.
    // Reordering them would cast views to the wrong types.
    super(component, root, 0
        , (com.tool.calendar.ui.view.GridItemView) bindings[5]
        , (com.tool.calendar.ui.view.GridItemView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // The tag is cleared after binding, so the mapper would reject this root if it were bound
    // again.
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
