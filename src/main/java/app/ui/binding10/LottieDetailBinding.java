/*
 * Shows a ContentViewModel's primary and secondary text, each held in a LiveData, in a title view
 * and a subtitle view. The dirty bits are 0x1 for a title value change, 0x2 for a subtitle value
 * change, 0x4 for setItem and 0x8 for invalidateAll. executeBindings registers each LiveData in
 * its local-field slot, so a later emission reaches onFieldChange, which sets 0x1 or 0x2 and
 * returns true to request a rebind. The masks 0xd and 0xe then refresh only the text whose source
 * changed, while 0x4 or 0x8 refresh both.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.item.lookup.ContentViewModel;
import app.vallelia.IntConstants;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class LottieDetailBinding extends DetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 are found by id. Together with slots 0 to 2 they fill the ten-entry array sized
    // in the first constructor.
    sViewsWithIds.put(R.id.y9o, 3);
    sViewsWithIds.put(app.databinding.layout2.RefIds.ref_title, 4);
    sViewsWithIds.put(R.id.puy, 5);
    sViewsWithIds.put(R.id.e97, 6);
    sViewsWithIds.put(R.id.mu0, 7);
    sViewsWithIds.put(R.id.yt5, 8);
    sViewsWithIds.put(R.id.jpm, 9);
  }

  /**
   * The root layout is kept here instead of being passed to the superclass.
   */
  public final ConstraintLayout mboundView0;

  /**
   * Nonzero means pending. The constructor's invalidateAll narrows this value to 0x8.
   */
  public long mDirtyFlags = -1;

  public LottieDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LottieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 holds the title text and slot 1 the subtitle text. The ids
    // passed to updateLiveDataRegistration and the cases in onFieldChange must match them.
    super(bindingComponent, root, 2,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (android.widget.TextView) bindings[2],
        (com.airbnb.lottie.LottieAnimationView) bindings[8],
        (android.widget.Button) bindings[6],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[4],
        (androidx.core.widget.NestedScrollView) bindings[3]
        );
    titleView.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData titleGetPrimaryText = null;
    java.lang.CharSequence titleGetPrimaryTextGet = null;
    // Read once so both halves below see the same item.
    app.item.lookup.ContentViewModel item = mItem;
    LiveData subtitleGetSecondaryText = null;
    java.lang.CharSequence subtitleGetSecondaryTextGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 and 0x8 combined, so a subtitle-only change (0x2) skips the title.
      if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
          // read item.primaryText
          titleGetPrimaryText = item.getPrimaryText();
        }
        // Called even when the LiveData is null, so slot 0 stops following the previous item's
        // LiveData.
        updateLiveDataRegistration(0, titleGetPrimaryText);

        if (titleGetPrimaryText != null) {
          // getValue can still return null, and that null is passed to setText.
          titleGetPrimaryTextGet = (java.lang.CharSequence) titleGetPrimaryText.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (item != null) {
          // read item.secondaryText
          subtitleGetSecondaryText = item.getSecondaryText();
        }
        // Slot 1 pairs with case 1 in onFieldChange, which sets bit 0x2.
        updateLiveDataRegistration(1, subtitleGetSecondaryText);

        if (subtitleGetSecondaryText != null) {
          subtitleGetSecondaryTextGet = (java.lang.CharSequence) subtitleGetSecondaryText.getValue();
        }
      }
    }
    // Example: the subtitle LiveData emits and leaves dirtyFlags at 0x2. Since 0x2 & 0xd is 0, the
    // title is not rewritten, while 0x2 & 0xe passes.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGetPrimaryTextGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleGetSecondaryTextGet);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in both 0xd and 0xe, so a full invalidate refreshes both texts.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 1:
        return onChangeSubtitle((MutableLiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitle(MutableLiveData<java.lang.CharSequence> TitleObj, int fieldId) {
    // Any other field id returns false, so the base class schedules no rebind for it.
    if (fieldId == IntConstants.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(MutableLiveData<java.lang.CharSequence> SubtitleObj, int fieldId) {
    if (fieldId == IntConstants.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(ContentViewModel Item) {
    // The field is set before the bit, so the pass triggered below reads the new item.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(IntConstants.ITEM);
    super.requestRebind();
  }
}
