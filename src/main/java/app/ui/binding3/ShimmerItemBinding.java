/*
 * Binds a clock item to a TimeDisplayModel, writing its time, day and date LiveData values into
 * three TextViews. onFieldChange routes LiveData changes by local field id to handlers that each
 * set one dirty bit, setTimeModel sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the flags under the lock, re-registers and reads only the LiveData whose bits are set,
 * and then writes only the affected views.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import app.databinding.feature.mapper3.BR;
import app.clock.widget.TimeDisplayModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 闪光项目数据绑定
 * 用于管理闪光效果项目的数据绑定
 */
public class ShimmerItemBinding extends BaseBinding {

    /**
     * Ids for the views without bound data, at slots 4 to 10. Slots 1 to 3 are the bound text
     * views and slot 0 is the root; none of them is listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 time LiveData, 0x2 day LiveData, 0x4 date LiveData, 0x8 model replaced, 0x10 full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_item_image, 4);
        sViewsWithIds.put(R.id.shimmer_item_label, 5);
        sViewsWithIds.put(R.id.shimmer_item_lottie, 6);
        sViewsWithIds.put(R.id.shimmer_item_barrier, 7);
        sViewsWithIds.put(R.id.shimmer_item_frame, 8);
        sViewsWithIds.put(R.id.shimmer_item_view, 9);
        sViewsWithIds.put(R.id.shimmer_item_shimmer_text, 10);
    }

    /**
     * Despite its name, this handles the time-text LiveData (local field 0). Only BR._all counts
     * as a change: it sets 0x1 and returns true to report the change.
     */
    public final boolean handleTitleChange(LiveData<CharSequence> viewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the day-text LiveData (local field 1) and sets 0x2 on BR._all.
     */
    public final boolean handleLabelChange(LiveData<CharSequence> viewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the date-text LiveData (local field 2) and sets 0x4 on BR._all.
     */
    public final boolean handleSubtitleChange(LiveData<CharSequence> viewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field ids match the updateLiveDataRegistration indexes in executeBindings. An unknown
     * id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleTitleChange((LiveData<CharSequence>) observable, fieldId);
            case 1:
                return handleLabelChange((LiveData<CharSequence>) observable, fieldId);
            case 2:
                return handleSubtitleChange((LiveData<CharSequence>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and then zeroing them under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence timeModelDAT = null;
        java.lang.CharSequence timeModelTimeText = null;
        TimeDisplayModel timeModel = mTimeModel;
        java.lang.CharSequence timeModelTimeText1 = null;
        // 0x1f matches any of the five bits. Each inner mask is its own LiveData bit plus 0x8 and
        // 0x10, so a new model or a full invalidation refreshes all three. Example: flags 0x2
        // match only 0x1a, so only the day text is re-registered, read and written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null model or null LiveData leaves that view's text null.
                MutableLiveData<CharSequence> timeModelTimeTextData = timeModel != null ? timeModel.getTimeText() : null;
                updateLiveDataRegistration(0, timeModelTimeTextData);
                timeModelDAT = timeModelTimeTextData != null ? (java.lang.CharSequence) timeModelTimeTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<CharSequence> timeModelDayText = timeModel != null ? timeModel.getDayText() : null;
                updateLiveDataRegistration(1, timeModelDayText);
                timeModelTimeText1 = timeModelDayText != null ? (java.lang.CharSequence) timeModelDayText.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<CharSequence> timeModelDateText = timeModel != null ? timeModel.getDateText() : null;
                updateLiveDataRegistration(2, timeModelDateText);
                timeModelTimeText = timeModelDateText != null ? (java.lang.CharSequence) timeModelDateText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, timeModelTimeText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeModelDAT);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dayView, timeModelTimeText1);
        }
    }

    @Override
    public void setTimeModel(TimeDisplayModel timeModel) {
        this.mTimeModel = timeModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeModel);
        super.requestRebind();
    }

    public ShimmerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.romainpiel.shimmer.ShimmerTextView) bindings[10]
                , (android.view.View) bindings[9]
                );
        this.dateView.setTag(null);
        this.dayView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, so the first pass registers and reads all three LiveData
        // values.
        invalidateAll();
    }
    public ShimmerItemBinding(DataBindingComponent component, View root) {
        // 11 slots: the root at 0, the bound texts at 1 to 3, and the table's ids at 4 to 10.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

}
