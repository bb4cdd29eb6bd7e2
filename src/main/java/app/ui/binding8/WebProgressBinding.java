/*
 * Drives a web screen's ProgressBar and content LinearLayout from two LiveData of a
 * WebViewController view model. executeBindings registers the progress LiveData as local field 0
 * and the loading LiveData as field 1, and onFieldChange turns a change in either into its own
 * dirty bit. The progress state sets the bar's value and hides the bar unless isComplete() is
 * true; the loading state decides whether contentLayout is hidden. All bits live in mDirtyFlags,
 * read and cleared under the object lock.
 */
package app.ui.binding8;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding7.ViewBindings;
import app.lifecycle.toggle.StateValue;
import app.web.ui.WebViewController;
import app.databinding.feature.mapper3.BR;
import app.databinding.layout2.RefIds;

public class WebProgressBinding extends WebScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take indexes 3 to 7; indexes 0 to 2 hold the root, the ProgressBar and
        // contentLayout, whose tags the constructor clears.
        sViewsWithIds.put(R.id.qti, 3);
        sViewsWithIds.put(R.id.uwc, 4);
        sViewsWithIds.put(R.id.tgi, 5);
        sViewsWithIds.put(RefIds.webView, 6);
        sViewsWithIds.put(R.id.xvb, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public WebProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WebProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the progress and loading LiveData registered as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.prinetix.StatusBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside both field bits but inside the 0xd and 0xe masks: 0x8 & 0xd = 0x8
                // and 0x8 & 0xe = 0x8, so a full invalidation re-reads both LiveData.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Id 0 must be the progress LiveData and id 1 the loading LiveData, matching the
                // updateLiveDataRegistration calls; both casts are unchecked.
                return onChangeViewModelProgress((MutableLiveData<StateValue<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((MutableLiveData<StateValue<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(MutableLiveData<StateValue<java.lang.Integer>> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(MutableLiveData<StateValue<java.lang.Boolean>> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes flagged during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewController viewModel = mViewModel;
        boolean viewModelLoadingHidden = false;
        int viewModelProgressValue;
        boolean viewModelProgressHidden;
        // 0xf is any of the three bits; when none is set the defaults below are never applied,
        // because the later masks fail too.
        if ((dirtyFlags & 0xfL) != 0) {
            StateValue viewModelLoadingState = null;
            // 0xd is the progress bit 0x1 plus 0x8. Example: a loading-only change gives 0x2 & 0xd
            // = 0, so progress is neither re-read nor written.
            if ((dirtyFlags & 0xdL) != 0) {
                // field ViewModel.progress
                LiveData viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgressLiveData();
                } else {
                    viewModelProgress = null;
                }
                // Re-registering id 0 with the current LiveData, or null, moves observation off a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelProgress);
                StateValue viewModelProgressState;
                if (viewModelProgress != null) {
                    viewModelProgressState = (StateValue) viewModelProgress.getValue();
                } else {
                    viewModelProgressState = null;
                }
                java.lang.Integer viewModelProgressStateValue;
                boolean viewModelProgressActive;
                if (viewModelProgressState != null) {
                    viewModelProgressStateValue = (java.lang.Integer) viewModelProgressState.getValue();
                    viewModelProgressActive = viewModelProgressState.isComplete();
                } else {
                    viewModelProgressStateValue = null;
                    viewModelProgressActive = false;
                }
                // safeUnbox turns a null Integer into 0, so a missing state sets progress 0.
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgressStateValue);
                // The bar is hidden when the state is missing or inactive. For example, value 40
                // with isComplete() false sets progress 40 but hides the bar.
                viewModelProgressHidden = !viewModelProgressActive;
            } else {
                // These values only matter under the 0xd test below, which fails whenever this
                // branch runs.
                viewModelProgressHidden = false;
                viewModelProgressValue = 0;
            }
            // 0xe is the loading bit 0x2 plus 0x8, so a progress-only change (0x1) leaves
            // contentLayout untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // field ViewModel.loading
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingLiveData();
                } else {
                    viewModelLoading = null;
                }
                // Same re-registration as for progress, using id 1.
                updateLiveDataRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingState = (StateValue) viewModelLoading.getValue();
                }
                if (viewModelLoadingState != null) {
                    viewModelLoadingHidden = viewModelLoadingState.isPending();
                }
                // Inverts the flag. contentLayout is shown only when a loading state exists and
                // isPending() is true; a null LiveData or a null value hides it.
                viewModelLoadingHidden ^= true;
            }
        } else {
            viewModelProgressHidden = false;
            viewModelProgressValue = 0;
        }
        // Each view is written only under the mask that computed its value, so no placeholder
        // reaches a view.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setViewHidden(this.contentLayout, viewModelLoadingHidden);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The bar receives the value even when hidden; for example a null state sets 0 and
            // hides it.
            this.mboundView1.setProgress(viewModelProgressValue);
            ViewBindings.setViewHidden(this.mboundView1, viewModelProgressHidden);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.progress
        flag 1 (0x2L): ViewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
