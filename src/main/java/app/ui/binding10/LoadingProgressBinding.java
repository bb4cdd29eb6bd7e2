package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LoadingProgressBinding extends LoadingBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 5 of the bindings array, and slot 0 is the root. The size 6 given in the
   * constructor must stay one above the highest slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set, so hasPending reports true until the first executeBindings clears them.
   */
  public long mDirtyFlags = -1;

  static {
      sViewsWithIds.put(R.id.gy7, 1);
      sViewsWithIds.put(R.id.v67, 2);
      sViewsWithIds.put(R.id.j3r, 3);
      sViewsWithIds.put(R.id.iy_, 4);
      sViewsWithIds.put(R.id.dkk, 5);
  }

  public LoadingProgressBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LoadingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed. This is why onFieldChange always returns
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

      setRootTag(root);
      invalidateAll();
  }


  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Only this one bit exists. executeBindings clears it without writing to any view.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }



  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
