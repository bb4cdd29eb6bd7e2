/*
 * Binds one page item to a CounterViewModel: the message LiveData feeds the title text, and the
 * finished LiveData sets whether the toggle is checked. LiveData changes arrive through
 * onFieldChange, which sets a bit in dirtyFlags and returns true so a rebind is scheduled.
 * setViewModel and invalidateAll set their bits directly. executeBindings then takes and clears
 * the flags under the lock and updates only the views whose masks match. With a null viewModel
 * both LiveData slots are unregistered, so the title becomes null and the toggle is unchecked.
 */
package app.ui.binding.pageitem;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.StatusView;

import app.databinding.feature.mapper3.BR;
import app.cache.switches.CounterViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PageDetailBinding extends PageItemBinding {

    /**
     * Null because this layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps view ids that carry no binding expression to the fixed slots 3 to 11. Slots 0 to 2
        // are the root, titleText and toggle, which are found by their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.w8o, 3);
        viewsWithIds.put(R.id.k03, 4);
        viewsWithIds.put(R.id.kkg, 5);
        viewsWithIds.put(R.id.tfc, 6);
        viewsWithIds.put(R.id.tv0, 7);
        viewsWithIds.put(R.id.c86, 8);
        viewsWithIds.put(R.id.oc, 9);
        viewsWithIds.put(R.id.o5w, 10);
        viewsWithIds.put(R.id.v4, 11);
    }

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public PageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public PageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parameter order of the base constructor, not index order. For
        // example, icon is bindings[11] and scan is bindings[10]. The 2 equals the local field ids
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (StatusView) bindings[7]
                , (AppCompatImageButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
        );
        this.titleText = (AppCompatTextView) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.toggle.setTag(null);
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings updates both the title and the toggle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because 0x8 alone matches both the 0xd and 0xe masks in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the first argument of the updateLiveDataRegistration calls in executeBindings: 0 for
                // message, 1 for finished.
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id that a LiveData change reports, marks flag 0x1. Any other field
     * id returns false and causes no rebind.
     */
    public final boolean onChangeTitleText(MutableLiveData<String> titleText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnabled(MutableLiveData<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextGet = null;
        CounterViewModel viewModel = this.viewModel;

        boolean enabledGet = false;
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers message, viewModel and the invalidate-all flag. For example, a
                // message change sets only 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
                // only the title is rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData message = null;
                        if (viewModel != null) {
                            // read viewModel.getMessage()
                            message = viewModel.getMessage();
                    }
                    // Observes the current message LiveData under local id 0 and replaces any
                    // earlier registration, so a new viewModel stops updates from the old one.
                    updateLiveDataRegistration(0, message);


                        if (message != null) {
                            // read viewModel.getMessage().get()
                            titleTextGet = (String) message.getValue();
                    }
                }
                // 0xe covers finished, viewModel and the invalidate-all flag. The 0x4 set by
                // setViewModel matches both masks, so both views refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData finished = null;
                    Boolean finishedGet = null;

                        if (viewModel != null) {
                            // read viewModel.getFinished()
                            finished = viewModel.getFinished();
                    }
                    // Local id 1 routes later finished changes to onChangeEnabled through
                    // onFieldChange.
                    updateLiveDataRegistration(1, finished);


                        if (finished != null) {
                            // read viewModel.getFinished().get()
                            finishedGet = (Boolean) finished.getValue();
                    }


                        // a missing value counts as false
                        enabledGet = safeUnbox(finishedGet);
                }
        }
        // titleTextGet stays null when viewModel or its message is null, and that null is still
        // written to the view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, enabledGet);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.finished
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setViewModel(CounterViewModel Model) {
        // The field is inherited from PageItemBinding and is read once into a local at the start
        // of executeBindings.
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Reports the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
