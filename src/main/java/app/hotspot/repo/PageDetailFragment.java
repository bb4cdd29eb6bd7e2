/*
 * Shows a page fragment fetched through an activity-scoped HotspotFetcher, with an info panel
 * shown while it loads or when nothing comes back. observeState starts fetchData, which shows the
 * info panel and passes fetchTopWords a callback. That callback goes through await to showResult,
 * which either swaps the returned fragment into the touch layout or leaves the panel up with the
 * result's message. loadData separately sets the caption and wires the icon to open a
 * FontSizeDialog, hiding the icon unless a settings config exists and is enabled.
 */
package app.hotspot.repo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ad.code.model.AdConfig;
import app.ui.binding8.AbstractHeaderBinding;
import app.media.model2.Callback;
import app.ui.base.mvvm.BaseFragment;
import app.code.lookup.SettingsStore;
import app.code.lookup.AppConfig;
import app.crash.handler.FragmentRouter;
import app.permission.flow.ViewExtensionsKt;
import app.media.model2.Resource;
import app.cache.util.StringDecoder;
import app.bootstrap.EventTracker;
import app.crash.handler.DebugLog;
import app.timer.FontSizeDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PageDetailFragment extends BaseFragment<AbstractHeaderBinding, HotspotFetcher> {

    /**
     * Non-null data counts as success: the info panel is hidden and the fragment is placed in
     * touchLayout through the child manager, so it is tied to this fragment rather than the
     * activity. Null data falls through to the message branch.
     */
    public final void showResult(Resource<Fragment> it) {
        Fragment page = it.getData();
        if (page != null) {
            hideLoading();
            FragmentRouter router = FragmentRouter.INSTANCE;
            FragmentManager fm = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 71));
            FrameLayout container = getBinding().touchLayout;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 104));
            // The mask 8 marks the fourth argument, given here as null, to take its default.
            FragmentRouter.replaceFragment$default(router, fm, page, container.getId(), null, 8, null);
            return;
        }
        // The info panel stays visible but its progress bar is hidden, turning it into a message
        // display. A null message shows as empty text rather than the word null.
        showLoading();
        View loadBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(loadBar, StringDecoder.decode(new byte[] { }, 73));
        loadBar.setVisibility(View.GONE);
        TextView title = getBinding().emptyMessage;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 215));
        String msg = it.getMessage();
        title.setText(msg != null ? msg : "");
    }

    /**
     * Passed as the second argument to FontSizeDialog.newInstance when the icon is clicked.
     */
    private static final int KEY_SESSION = 0;

    public static final class Companion {
    }

    /**
     * Returns null when SettingsStore holds no settings, which loadData treats as a reason to hide
     * the icon.
     */
    public final AdConfig getSession() {
        AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
        return settings != null ? settings.getMsgConfig() : null;
    }

    public final String getArgumentKey() {
        return StringDecoder.decode(new byte[] { }, 144);
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.ri_;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void loadData() {
        TextView title = getBinding().captionText;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[] { }, 122));
        String str = StringDecoder.XorDecoder.decodeXor(new byte[] { }, 65);
        title.setText(str);
        ImageView backBtn = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(backBtn, StringDecoder.decode(new byte[] { }, 43));
        // Adapts the click handler to Function1 so the debounced-click extension can call back
        // into this fragment.
        final class IconClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                onBackClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onBackClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 0));
                // Records the screen before the dialog opens. The dialog goes on the parent's
                // fragment manager, not the child one used for page content.
                EventTracker.INSTANCE.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[] { }, 203));
                FontSizeDialog.Companion companion = FontSizeDialog.companion;
                FragmentManager parentFragmentManager = PageDetailFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 183));
                companion.newInstance(parentFragmentManager, KEY_SESSION);
            }

            public IconClickListener() {
                super(1);
            }
        }
        ViewExtensionsKt.setOnDebouncedClick(backBtn, new IconClickListener());
        View icon = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[] { }, 15));
        AdConfig session = getSession();
        // The icon is shown only when a config exists and it is not disabled.
        icon.setVisibility((session != null && !session.isDisabled()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only infoLayout's visibility changes here. The progress bar inside keeps whatever state
     * showResult left it in.
     */
    public final void showLoading() {
        View container = getBinding().infoLayout;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 110));
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Each call issues a new request for the current argument key. The result arrives through the
     * callback, which forwards it to showResult via await.
     */
    public final void fetchData() {
        DebugLog.INSTANCE.logDebug(StringDecoder.XorDecoder.decodeXor(new byte[] { }, 124), StringDecoder.decode(new byte[] { }, 119) + getArgumentKey());
        showLoading();
        HotspotFetcher viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 227));
        String key = getArgumentKey();
        Callback<Resource<Fragment>> resultCallback = new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> result) {
                DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[] { }, 208), StringDecoder.decode(new byte[] { }, 34) + result);
                PageDetailFragment fragment = PageDetailFragment.this;
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[] { }, 10));
                await(fragment, result);
            }
        };
        viewModel.fetchTopWords(activity, key, resultCallback);
    }

    public final void hideLoading() {
        View container = getBinding().infoLayout;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[] { }, 73));
        container.setVisibility(View.GONE);
    }

    @Override
    public HotspotFetcher createViewModel() {
        // Scoped to the activity, so fragments in the same activity share one HotspotFetcher
        // instance and its state.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(HotspotFetcher.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.XorDecoder.decodeXor(new byte[] { }, 13));
        return (HotspotFetcher) viewModel;
    }

    @Override
    public void observeState() {
        super.observeState();
        // Starts the fetch once observation is set up, so each call to observeState triggers a new
        // request.
        fetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so none outlive the destroyed view hierarchy.
        clearViewCache();
    }

    static {
        StringDecoder.decode(new byte[] {  }, 95);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache50;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap viewCache50;

    /**
     * Static bridge that the fetch callback uses to reach showResult on the given fragment.
     */
    public static final void await(PageDetailFragment page, Resource it) {
        page.showResult(it);
    }
}
