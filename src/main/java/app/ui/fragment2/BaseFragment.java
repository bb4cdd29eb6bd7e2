/*
 * Base for fragments driven by a view model's load state. onCreate subscribes to the LiveData from
 * createViewModel, and each posted state becomes an onLoading or onFailure call; error messages
 * are also logged and shown as a toast. onResume calls onFirstStart on the first resume only,
 * using the started flag. Subclasses override the empty hooks and must supply createViewModel.
 */
package app.ui.fragment2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import androidx.lifecycle.Observer;

import app.ui.base2.BaseLazyFragment;

import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.ui.context.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends BaseLazyFragment {

    public boolean started;
    public HashMap viewCache;

    public void onFirstStart() {
    }

    public final void dispatchFirstStart() {
        // started is never reset here, so later resumes skip onFirstStart for this instance.
        if (!this.started) {
            this.started = true;
            this.onFirstStart();
        }

    }

    // Maps the view model's state changes to the fragment callbacks
    public final void observeState() {
        // Observing with this fragment as owner stops delivery once the fragment is destroyed.
        this.createViewModel().getState().observe(this, new Observer<UiState>() {
            @Override
            public final void onChanged(UiState state) {
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    BaseFragment.this.onLoading();
                } else if (Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
                    // EmptyState, which LoadViewModel posts after a block completes, is routed to
                    // onFailure just like an error, but with no message.
                    BaseFragment.this.onFailure();
                } else if (state instanceof ErrorState) {
                    BaseFragment.this.onFailure();
                    String message = ((ErrorState)state).getMessage();
                    // A null message still calls onFailure but nothing is logged or shown.
                    if (message != null) {
                        BaseFragment.getLogger(BaseFragment.this).warnMessage(message);
                        BaseFragment.this.showError(message);
                    }
                }

            }
        });
    }

    public static final LogManager.TagLogger getLogger(BaseFragment fragment) {
        return fragment.createLogger();
    }

    public void onLoading() {
    }

    public void onFailure() {
    }

    public abstract LoadViewModel createViewModel();

    public final LogManager.TagLogger createLogger() {
        // The tag is the concrete subclass's simple name, so each subclass logs under its own tag.
        LogManager.TagLogger logger = LogManager.forTag(this.getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, XorDecoder.decodeXor(new byte[]{}, 117));
        return logger;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 22));
        super.onAttach(context);
        // The host is expected to be the app's activity type
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, so observation starts before the view exists and lasts for the
        // fragment's whole lifecycle.
        this.observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.dispatchFirstStart();
    }

    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, XorDecoder.decodeXor(new byte[]{}, 239));
        ToastUtils.showFragmentToast(this, message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dispatches to a subclass override if one exists.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
