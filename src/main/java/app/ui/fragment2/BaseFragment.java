package app.ui.fragment2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import oOo000O.o0o0O0.oOOoOo0O;

import app.ui.base2.BaseLazyFragment;

import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.ui.core.common.message.MessageHelper;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public abstract class BaseFragment extends BaseLazyFragment {

    public boolean started;
    public HashMap viewCache;

    public void onFirstStart() {
    }

    public final void dispatchFirstStart() {
        if (!this.started) {
            this.started = true;
            this.onFirstStart();
        }

    }

    // Maps the view model's state changes to the fragment callbacks
    public final void observeState() {
        this.createViewModel().getState().OooO0o(this, new oOOoOo0O<UiState>() {
            @Override
            public final void onChanged(UiState state) {
                if (ooO0OO00_2.oooOOO00(state, LoadingState.INSTANCE)) {
                    BaseFragment.this.onLoading();
                } else if (ooO0OO00_2.oooOOO00(state, EmptyState.INSTANCE)) {
                    BaseFragment.this.onFailure();
                } else if (state instanceof ErrorState) {
                    BaseFragment.this.onFailure();
                    String message = ((ErrorState)state).getMessage();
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
        LogManager.TagLogger logger = LogManager.forTag(this.getClass().getSimpleName());
        ooO0OO00_2.o0OOO0oO(logger, XorDecoder.decodeXor(new byte[]{}, 117));
        return logger;
    }

    @Override
    public void onAttach(Context context) {
        ooO0OO00_2.oOo000O(context, XorDecoder.decodeXor(new byte[]{}, 22));
        super.onAttach(context);
        // The host is expected to be the app's activity type
        oOo000O.o00oOo0o.oooOOO00.o0OOO0oO activity = (oOo000O.o00oOo0o.oooOOO00.o0OOO0oO)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.dispatchFirstStart();
    }

    public void showError(String message) {
        ooO0OO00_2.oOo000O(message, XorDecoder.decodeXor(new byte[]{}, 239));
        MessageHelper.show$default(MessageHelper.INSTANCE, message, null, false, 6, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
