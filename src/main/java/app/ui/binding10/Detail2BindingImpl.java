/*
 * Binds one MenuItem2 to a row with a title, a subtitle and two icons. setModel stores the item
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits
 * under the instance lock, then reads the item's title, subtitle and style. The style decides
 * which views are hidden, and the two texts are copied straight into the text views.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import app.vallelia.IntConstants;
import app.settings.prefs.MenuFragment.MenuItem2;
import app.ui.binding7.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class Detail2BindingImpl extends Detail2Binding  {
  /**
   * Any nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
   * value with 0x2.
   */
  public long mDirtyFlags = -1;

  public Detail2BindingImpl(DataBindingComponent bindingComponent, View root) {
      // The bindings array has six slots, indexes 0 to 5, and the other constructor casts each
      // slot to a view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public Detail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With no observed local fields, onFieldChange never has a change to report.
      super(bindingComponent, root, 0

          , (android.widget.ImageView) bindings[3]
          , (androidx.constraintlayout.widget.Barrier) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[1]
          );

      this.icon.setTag(null);
      this.container.setTag(null);
      this.secondaryIcon.setTag(null);
      this.subtitleView.setTag(null);
      this.titleView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }


  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x2 refreshes everything and bit 0x1 is set by setModel. executeBindings tests 0x3, so
              // either bit rebinds all the views.
              mDirtyFlags = 0x2L;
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
  public void setModel(MenuItem2 Model) {
    this.item = Model;
    synchronized(this) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new item.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IntConstants.MODEL);
    super.requestRebind();

  }


  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under the lock means a setModel that lands after this point sets
          // a fresh bit and triggers another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }

      MenuItem2 item = this.item;

      CharSequence itemTitle = null;
      int titleItemStyle = 0;
      java.lang.String titleItemSubtitle = null;
      boolean iconHidden = false;
      boolean secondaryIconHidden = false;
      boolean subtitleHidden = false;

      if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.style
          titleItemStyle = item.getStyle();
          // read item.subtitle
          titleItemSubtitle = item.getSubtitle();
        }
        // Style 3 shows every view. Style 1 hides the icon and the subtitle, and style 2 hides the
        // icon and the secondary icon. A null item leaves style at 0, which hides only the icon.
        iconHidden = titleItemStyle != 3;
        subtitleHidden = titleItemStyle == 1;
        secondaryIconHidden = titleItemStyle == 2;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.setViewHidden(this.icon, iconHidden);
        ViewBindings.setViewHidden(this.secondaryIcon, secondaryIconHidden);
        // The subtitle text is still set when style 1 hides the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleItemSubtitle);
        ViewBindings.setViewHidden(this.subtitleView, subtitleHidden);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
      }
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

  sViewsWithIds = new SparseIntArray();
      // Only the barrier is found by id, at slot 5, which matches the bindings[5] cast.
      sViewsWithIds.put(R.id.ss_, 5);
  }
}
