/*
 * Binds the days-count page to a CacheViewModel and keeps one thing in sync: the visibility of
 * rootLayout follows the model's loaded LiveData. bindViewModel stores the model and requests a
 * rebind. executeBindings then reads the LiveData, registers it in local slot 0 and sets VISIBLE
 * or GONE. When that LiveData changes, onFieldChange sets bit 0x1 and returns true, so the base
 * class schedules another executeBindings without a new bindViewModel call.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calnevel.TitleBar;
import com.dorlara.EventInputView;
import com.evteto.DatePickerLayout;

import app.cache.pages4.CacheViewModel;
import app.databinding.feature.mapper3.BR;

/**
 * Binding of R.layout.iu4, the days-count page: its title bar, count texts, event input, action
 * button, date picker and loading overlay. The event input is shown while the model's loaded
 * flag is true.
 */
public class DaysCountBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.labelText, 2);
        sViewsWithIds.put(R.id.countText, 3);
        sViewsWithIds.put(R.id.weekdayText, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView weekdayText;
    @NonNull
    public final EventInputView rootLayout;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final DatePickerLayout calendarView;
    @NonNull
    public final FrameLayout loadingView;

    @Nullable
    public CacheViewModel mViewModel;

    /**
     * Dirty bits: 0x1 means the loaded value changed, 0x2 a new view model was set and 0x4 a full
     * invalidation; executeBindings does its work whenever any of the three is set.
     */
    public long mDirtyFlags = -1L;

    public DaysCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DaysCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 is the model's loaded LiveData.
        super(bindingComponent, root, 1);
        this.titleBar = (TitleBar) bindings[1];
        this.labelText = (TextView) bindings[2];
        this.countText = (TextView) bindings[3];
        this.weekdayText = (TextView) bindings[4];
        this.rootLayout = (EventInputView) bindings[5];
        this.actionButton = (TextView) bindings[6];
        this.calendarView = (DatePickerLayout) bindings[7];
        this.loadingView = (FrameLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * May be called with null; the next executeBindings then drops the LiveData registration and
     * hides rootLayout.
     */
    public void bindViewModel(@Nullable CacheViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced; nothing is lost,
            // because executeBindings recomputes the whole view from the model whenever any bit is
            // set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; any other field or slot is ignored and
        // triggers no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        CacheViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> loaded = viewModel != null ? viewModel.getLoaded() : null;
        // Re-registering on every pass moves the observer to the current model's LiveData,
        // replacing the old one when the model or its LiveData changes; passing null only
        // unregisters.
        updateLiveDataRegistration(0, (LiveData<?>) loaded);
        Boolean loadedValue = loaded != null ? loaded.getValue() : null;
        // safeUnbox turns null into false, so a missing model, a null LiveData or an unset value
        // each give GONE; only true gives VISIBLE.
        this.rootLayout.setVisibility(ViewDataBinding.safeUnbox(loadedValue) ? View.VISIBLE : View.GONE);
    }
}
