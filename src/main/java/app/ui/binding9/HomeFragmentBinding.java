/*
 * Binds a home screen layout to an ItemModel whose title, count and visible values are LiveData.
 * Setting the model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the values whose bits are set, and pushes them into titleText, statusText, statusLabel and
 * contentLayout. Bit 0x1 stands for title, 0x2 for count, 0x4 for visible, 0x8 for the model
 * itself and 0x10 for a full refresh.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.mapper5.Flags;
import app.cache.pages4.ItemModel;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.custom.CustomView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class HomeFragmentBinding extends HomeFragmentBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 13 of the array that mapBindings fills; slots 0 to 4 are
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.n2g, 5);
        sViewsWithIds.put(R.id.z7v, 6);
        sViewsWithIds.put(R.id.t_0, 7);
        sViewsWithIds.put(R.id.dum, 8);
        sViewsWithIds.put(R.id.zm5, 9);
        sViewsWithIds.put(R.id.qtu, 10);
        sViewsWithIds.put(R.id.no, 11);
        sViewsWithIds.put(R.id.yp6, 12);
        sViewsWithIds.put(R.id.m0_, 13);
    }

    /**
     * Pending-change bits, read and written only inside synchronized (this). The value starts as
     * all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mBoundView0;

    public HomeFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Fourteen slots is the highest index used, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    public HomeFragmentBinding(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // The 3 reserves three observable local fields, ids 0 to 2. onFieldChange and
        // updateLiveDataRegistration use them for title, count and visible.
        super(bindingComponent, root, 3
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (CustomView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to fill the bindings array.
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.statusLabel.setTag(null);
        this.titleText.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values even if no LiveData ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 lies inside all three masks in executeBindings, so the
            // next pass re-reads every value and sets every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass clears the bits; any later
            // change sets a bit again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) variable, fieldId);
            case 1 :
                return onChangeViewModelCount((MutableLiveData<Integer>) variable, fieldId);
            case 2 :
                return onChangeViewModelVisible((MutableLiveData<Boolean>) variable, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks the title dirty. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == Flags.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, for bit 0x2, which drives both count texts.
     */
    public final boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == Flags.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, for bit 0x4, which drives contentLayout visibility.
     */
    public final boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == Flags.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ItemModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 lies in all three masks, so the next pass
        // looks up all three LiveData on the new model and re-registers them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Flags.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step matters. A change that arrives
            // while views are being set raises a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemModel ViewModel = this.mViewModel;

        String viewModelTitleValue = null;
        String viewModelCountLabel = null;
        int viewModelVisibility = 0;
        String viewModelCountText = null;
        // Worked case: after only a title change, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but
        // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is re-read and only titleText is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if ((dirtyFlags & 0x19L) != 0) {
                        LiveData viewModelTitle = null;

                            // With no model, the title stays null and titleText is set to null.
                            if (ViewModel != null) {
                                viewModelTitle = ViewModel.getTitle();
                            }
                        // Registering in slot 0 routes later title changes to onFieldChange case
                        // 0. A null model passes null, which drops any earlier registration.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleValue = (String) viewModelTitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData viewModelCount = null;

                            if (ViewModel != null) {
                                viewModelCount = ViewModel.getCount();
                            }
                        // Slot 1 ties count changes to case 1. safeUnbox turns a missing LiveData
                        // or a null value into 0, so both cases pick the zero texts below.
                        updateLiveDataRegistration(1, viewModelCount);


                        // both count texts switch on whether the count is zero
                        boolean viewModelCountIsZero = ViewDataBinding.safeUnbox(
                                viewModelCount != null ? (Integer) viewModelCount.getValue() : null) == 0;
                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelCountIsZero) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // Label and text each choose between two decoded strings by the same zero
                        // test, so they always switch together.
                        viewModelCountLabel = viewModelCountIsZero
                                ? XorDecoder.decodeXor(new byte[]{}, 149)
                                : StringDecoder.decode(new byte[]{}, 217);
                        viewModelCountText = viewModelCountIsZero
                                ? StringDecoder.decode(new byte[]{49, 48, 118, 110, 65, 90, 48, 86, 56, 50, 102, 73, 76, 97, 111, 81, 79, 78, 49, 89, 50, 47, 73, 61, 10}, 49)
                                : StringDecoder.decode(new byte[]{106, 120, 79, 47, 87, 117, 78, 88, 115, 83, 87, 75, 98, 43, 104, 83, 101, 112, 56, 97, 109, 98, 65, 61, 10}, 105);
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData viewModelVisible = null;

                            if (ViewModel != null) {
                                viewModelVisible = ViewModel.getVisible();
                            }
                        // Slot 2 ties visibility changes to case 2.
                        updateLiveDataRegistration(2, viewModelVisible);


                        // safeUnbox turns a missing model, LiveData or value into false, so the
                        // layout is hidden by default.
                        boolean viewModelVisibleValue = ViewDataBinding.safeUnbox(
                                viewModelVisible != null ? (Boolean) viewModelVisible.getValue() : null);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (viewModelVisibleValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, so false removes contentLayout
                        // from the layout rather than only making it invisible.
                        viewModelVisibility = viewModelVisibleValue ? 0 : 8;
                    }
        }
        // View writes come after all reads, and each uses the same mask as its read. A view is
        // touched only when its own source or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.contentLayout.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelCountText);
            TextViewBindingAdapter.setText(this.statusLabel, viewModelCountLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
    }

}
