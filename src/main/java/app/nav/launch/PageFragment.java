/*
 * Shows one page: a title, a close button and a container that is wrapped by HolderFactory and
 * handed to Router.navigate when the view is created. Every result mode from the router or the
 * close button goes to a result listener. Terminal modes then close the page. PageFactory.create
 * builds the fragment with an empty arguments bundle and sets the title and listener straight on
 * its fields. Closing asks a BaseActivity host to exit its screen and finishes any other host
 * activity.
 */
package app.nav.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.cache.store2.CacheAccess;
import app.nav.ui.databinding.PageBinding;
import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.menu.holder.HolderFactory;
import app.tab.model.DefaultTab;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.cache.util.StringDecoder.AppStrings;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BaseBindingFragment<PageBinding> {
    /**
     * Shared factory instance. The marker constructor in PageFactory only delegates to the
     * no-argument one.
     */
    public static final PageFactory FACTORY = new PageFactory(null);
    public HashMap viewCache;
    /**
     * Empty until PageFactory.create sets it. onViewCreated passes it as the router's title
     * argument.
     */
    public String pageTitle = "";
    /**
     * Starts as the shared no-op listener, so a mode reported before a listener is set is dropped
     * without needing a null check.
     */
    public Callback<Mode> resultListener = NoOpConsumer.NO_OP;

    static {
        // Runs once, when the class loads, before the factory or any instance is used.
        AppStrings.INSTANCE.initFragment();
    }

    /**
     * These static accessors are the route the anonymous callbacks below use to read and write the
     * fragment's fields and to close it.
     */
    public static final void setPageTitle(PageFragment fragment, String pageTitle) {
        fragment.pageTitle = pageTitle;
    }

    public static final Callback getResultListener(PageFragment fragment) {
        return fragment.resultListener;
    }

    public static final void setResultListener(PageFragment fragment, Callback resultListener) {
        fragment.resultListener = resultListener;
    }

    public static final void requestClose(PageFragment fragment) {
        fragment.closePage();
    }

    @Override
    public PageBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 46));
        PageBinding binding = PageBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{}, 147));
        // The listener is told CLOSED before closePage runs, so it sees the mode before the host
        // may finish.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageFragment.getResultListener(PageFragment.this).accept(Mode.CLOSED);
                PageFragment.requestClose(PageFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 215));
        super.onViewCreated(view, bundle);
        Router loader = Router.companion.getInstance();
        String pageTitle = this.pageTitle;
        FrameLayout adContainer = ((PageBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, XorDecoder.decodeXor(new byte[]{}, 55));
        // The $default variant of navigate receives the page title, a holder around the container,
        // the view lifecycle owner, a fresh DefaultTab, the callback below and trailing mask
        // arguments, and fills the remaining parameters itself.
        Router.navigate$default(loader, pageTitle, HolderFactory.create(adContainer), getViewLifecycleOwner(),
                new DefaultTab(), 0, 0, new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> result) {
                CacheAccess.openCache().logMessage(XorDecoder.decodeXor(new byte[]{}, 109) + result);
                // Each result is logged and forwarded to the listener before the page reacts.
                // FAILED, FINISHED and CLOSED close the page. Any other mode, such as SHOWN,
                // leaves it open.
                PageFragment.getResultListener(PageFragment.this).accept(result.getKind());
                Mode mode = result.getKind();
                switch (mode) {
                    case FAILED:
                        PageFragment.requestClose(PageFragment.this);
                        break;
                    case FINISHED:
                    case CLOSED:
                        PageFragment.requestClose(PageFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Lets the hosting screen close itself, otherwise finishes the activity.
     */
    public final void closePage() {
        FragmentActivity activity = getActivity();
        // Holds the host only when it is a BaseActivity, otherwise null.
        BaseActivity screen = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        if (screen != null) {
            screen.exitScreen();
        }
        // Fallback for a host that is not a BaseActivity. When no activity is attached at all,
        // nothing happens.
        if (screen == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The field starts null, so clearing is skipped until a map exists.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached views are dropped once the view is gone.
        clearViewCache();
    }

    public static final class PageFactory {
        public PageFactory() {
        }

        public final PageFragment create(String title, Callback<Mode> callback) {
            Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 214));
            Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 161));
            Bundle bundle = new Bundle();
            PageFragment fragment = new PageFragment();
            fragment.setArguments(bundle);
            PageFragment.setPageTitle(fragment, title);
            PageFragment.setResultListener(fragment, callback);
            return fragment;
        }

        public PageFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
