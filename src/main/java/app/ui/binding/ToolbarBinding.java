package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class ToolbarBinding extends ToolbarBindingBase {

  @Nullable
  public static final o000OoOO_2.oOooo_2 sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flags
  public long mDirtyFlags = -1L;

  /**
   * The count 1 sizes the bindings array, and the Toolbar, the layout's only view, lands at index
   * 0.
   */
  public ToolbarBinding(@NonNull oO0o0o_2 bindingComponent,
                        @NonNull View view) {
    // the layout holds 1 view
    this(bindingComponent, view, oooO0Ooo(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void ooO0o0o() {
    synchronized (this) {
      // No variables or observed fields exist, so a pass only clears the pending flags.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean oo00000o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void o0OoO() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    ooOoO0O();
  }

  @Override
  public boolean oO0O0000() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public ToolbarBinding(@NonNull oO0o0o_2 bindingComponent, @NonNull View root, Object[] bindings) {
    // With a local field count of 0 nothing is observed, so oo00000o always returns false.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]);
    this.toolbar.setTag(null);
    o00OO00O(root);
    o0OoO();
  }
}
