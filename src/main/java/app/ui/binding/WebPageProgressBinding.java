/*
 * Binds a five-view web page layout to a WebViewController by observing the controller's progress
 * and loading LiveData and updating a ProgressBar and the inherited LinearLayout from them.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. The LiveData
 * callbacks in onFieldChange also set bits, and they return true so that ViewDataBinding schedules
 * a pass. executeBindings snapshots and clears the bits, re-registers the LiveData it reads as
 * local fields 0 and 1, and writes only the views whose masks overlap the snapshot.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding7.ViewBindings;
import app.lifecycle.toggle.StateValue;
import app.view.binding.RequestCodes;
import app.web.ui.WebViewController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class WebPageProgressBinding extends WebViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(android.vuctsqpf.hwoctsbanana.R.id.webView, 3);
    // The web view lands in bindings[3] and the xvb view in bindings[4]; the array constructor
    // casts it to Button at that index.
    sViewsWithIds.put(R.id.xvb, 4);
  }

  // dirty flags: 0x1 progress, 0x2 loading state, 0x4 view model, 0x8 all
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout frameLayout;
  /**
   * Comes from bindings[1]. It receives progress and is passed notComplete through setViewHidden.
   */
  @NonNull
  public final ProgressBar progressBar;

  public WebPageProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // the layout holds 5 views
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable WebViewController variable) {
    this.viewModel = variable;
    synchronized(this) {
      // Only the view model bit is set, but both masks in executeBindings include 0x4, so both live data
      // are read again.
      mDirtyFlags |= 0x4L;
    }
    // Property listeners are notified with CODE_DEFAULT before the rebind is requested.
    notifyPropertyChanged(RequestCodes.CODE_DEFAULT);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock. A change that arrives during the pass then sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that both branches use the same controller even if setViewModel
    // runs during the pass.
    WebViewController viewModel = this.viewModel;
    boolean notPending = false;
    int progress;
    boolean notComplete;

    // 0xf covers all four bits. If none is set, no LiveData is read and no view is written.
    if ((dirtyFlags & 0xfL) != 0) {
      StateValue loadingState = null;
      // progress, view model or all changed
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData viewModelProgressLiveData;
        if (viewModel != null) {
          // read viewModel.progressLiveData
          viewModelProgressLiveData = viewModel.getProgressLiveData();
        } else {
          viewModelProgressLiveData = null;
        }
        // Observed as local field 0, so its changes come back through case 0 of onFieldChange and set
        // 0x1.
        updateLiveDataRegistration(0, viewModelProgressLiveData);

        StateValue progressState;
        if (viewModelProgressLiveData != null) {
          // read viewModel.progressLiveData.getValue()
          progressState = (StateValue) viewModelProgressLiveData.getValue();
        } else {
          progressState = null;
        }
        Integer progressValue;
        boolean complete;
        // A null controller, LiveData or value gives progress 0 and notComplete true: safeUnbox
        // turns a null Integer into 0, and complete stays false.
        if (progressState != null) {
          progressValue = (Integer) progressState.getValue();
          complete = progressState.isComplete();
        } else {
          progressValue = null;
          complete = false;
        }
        progress = safeUnbox(progressValue);
        notComplete = !complete;
      } else {
        notComplete = false;
        progress = 0;
      }
      // loading state, view model or all changed
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData viewModelLoadingLiveData;
        if (viewModel != null) {
          // read viewModel.loadingLiveData
          viewModelLoadingLiveData = viewModel.getLoadingLiveData();
        } else {
          viewModelLoadingLiveData = null;
        }
        // Observed as local field 1, so its changes come back through case 1 of onFieldChange and set
        // 0x2.
        updateLiveDataRegistration(1, viewModelLoadingLiveData);

        if (viewModelLoadingLiveData != null) {
          // read viewModel.loadingLiveData.getValue()
          loadingState = (StateValue) viewModelLoadingLiveData.getValue();
        }
        // A null loading state leaves notPending false before the flip below, so it ends up true.
        if (loadingState != null) {
          notPending = loadingState.isPending();
        }
        // The flip makes notPending the inverse of isPending: for example, isPending true gives
        // false.
        notPending ^= true;
      }
    } else {
      notComplete = false;
      progress = 0;
    }
    // A progress-only change sets just 0x1, which fails this 0xe check, so the LinearLayout keeps
    // its last state even though notPending stayed false.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindings.setViewHidden(this.linearLayout, notPending);
    }
    // 0x8 from invalidateAll or 0x4 from setViewModel passes both checks, so both views are
    // refreshed.
    if ((dirtyFlags & 0xdL) != 0) {
      this.progressBar.setProgress(progress);
      ViewBindings.setViewHidden(this.progressBar, notComplete);
    }
  }

  public WebPageProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 2 gives slots 0 and 1 for the progress and loading LiveData
    // registrations made in executeBindings.
    super(bindingComponent, root, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
    this.linearLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first pass reads both LiveData and writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing them; 0x8 alone satisfies both the 0xd and 0xe masks.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the progress LiveData registered in executeBindings; this cast is
        // unchecked.
        return onChangeViewModelProgress((MutableLiveData<StateValue<Integer>>) variable, fieldId);
      case 1 :
        return onChangeViewModelEnabled((MutableLiveData<StateValue<Boolean>>) variable, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelProgress(MutableLiveData<StateValue<Integer>> viewModelProgress,
                                                 int fieldId) {
    switch (fieldId) {
      // Only CODE_NONE counts as a change. Any other field id returns false and sets no bit, so no
      // rebind follows.
      case RequestCodes.CODE_NONE:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEnabled(MutableLiveData<StateValue<Boolean>> viewModelEnabled,
                                                int fieldId) {
    switch (fieldId) {
      // Local field 1 is the loading LiveData, so this bit reruns only the loading branch and the
      // LinearLayout update.
      case RequestCodes.CODE_NONE:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
}
