package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class LoadingProgressBinding extends LoadingBaseBinding  {
  public static final o000OoOO_2.oOooo_2 sIncludes = null;

  /**
   * Ids fill slots 1 to 5 of the bindings array, and slot 0 is the root. The size 6 given in the
   * constructor must stay one above the highest slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set, so hasPending reports true until the first ooO0o0o clears them.
   */
  public long mDirtyFlags = -1;

  static {
      sViewsWithIds.put(R.id.gy7, 1);
      sViewsWithIds.put(R.id.v67, 2);
      sViewsWithIds.put(R.id.j3r, 3);
      sViewsWithIds.put(R.id.iy_, 4);
      sViewsWithIds.put(R.id.dkk, 5);
  }

  public LoadingProgressBinding(oO0o0o_2 bindingComponent, View root) {
      this(bindingComponent, root, oooO0Ooo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LoadingProgressBinding(oO0o0o_2 bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed. This is why oo00000o always returns
      // false.
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[2]
          , (android.widget.LinearLayout) bindings[3]
          , (android.widget.ProgressBar) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.prinetix.SquareView) bindings[1]
          );


      this.messageView.setTag(null);

      o00OO00O(root);
      o0OoO();
  }


  @Override
  public void o0OoO() {
      synchronized(this) {
              // Only this one bit exists. ooO0o0o clears it without writing to any view.
              mDirtyFlags = 0x1L;
      }
      ooOoO0O();
  }

  @Override
  public boolean oO0O0000() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }



  @Override
  public boolean oo00000o(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public void ooO0o0o() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
