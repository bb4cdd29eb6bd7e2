package app.ui2;

import android.content.Context;

import java.util.HashMap;

import app.toast2.dialog.MessageDialog;
import app.ui.base2.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs setupViews and then loadData each time onResumeInternal runs. Keeps one lazily built
 * MessageDialog for the show and dismiss helpers. The view cache map is cleared after the view is
 * destroyed.
 */
public abstract class BaseFragment extends BaseLazyFragment {

  /**
   * requireContext throws if the fragment is not attached, so the first getDialog call must come
   * while it is attached.
   */
  public final Lazy dialog = LazyKt.lazy(new Function0<MessageDialog>() {
      @Override
      public MessageDialog invoke() {
          Context context = requireContext();
          return new MessageDialog(context);
      }
  });

  public HashMap cache;

  @Override
  public void onResumeInternal() {
    setupViews();
    loadData();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // After the parent handles the change, the task from getResumeTask runs on every hide and
    // every show.
    getResumeTask().run();
  }

  public final void dismissDialog() {
    if (getDialog().isShowing()) {
        getDialog().dismiss();
    }
  }

  public final void showDialog(String message) {
    getDialog().setMessage(message);
    if (!getDialog().isShowing()) {
        getDialog().show();
    }
  }

  public abstract void loadData();

  public abstract void setupViews();

  @Override
  public void clearViewCache() {
    // cache may be null, and then nothing is cleared.
    HashMap cache = this.cache;
    if (cache != null) {
        cache.clear();
        return;
    }
  }

  public final MessageDialog getDialog() {
      return (MessageDialog) this.dialog.getValue();
  }

  @Override
  public void initViews() {

  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
      clearViewCache();
  }
}
