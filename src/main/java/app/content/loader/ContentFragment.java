/*
 * Hosts a content fragment that is looked up by key and loaded each time the host resumes. On
 * resume, loadData shows the loading view and asks an activity-scoped ContentLoader for the
 * fragment, passing a callback. The callback goes through submitResult to renderResult. If the
 * result has data, that fragment replaces whatever sits in the content container. If it has no
 * data, the result area is hidden and the resource's message is shown. Subclasses supply
 * getRequestKey and may override isHeaderVisible.
 */
package app.content.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.DebugLog;
import app.crash.handler.FragmentRouter;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding10.FragmentContentBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ContentFragment extends BaseBindingFragment<FragmentContentBinding> {

    public HashMap viewCache78;
    /**
     * Created on the first getViewModel call, not in the constructor, because requireActivity
     * throws until the fragment is attached. Scoping the provider to the activity means fragments
     * in the same activity share one ContentLoader.
     */
    public final Lazy viewModel$delegate;

    static {
        XorDecoder.decodeXor(new byte[]{}, 232);
    }

    public ContentFragment() {
        final class ViewModelInitializer extends Lambda<ContentLoader> implements Function0<ContentLoader> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ContentLoader invoke() {
                ViewModel viewModel = new ViewModelProvider(ContentFragment.this.requireActivity()).get(ContentLoader.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 204));
                return (ContentLoader) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Key identifying the content to load.
     */
    public abstract String getRequestKey();

    /**
     * Each call after the first returns the same cached ContentLoader from the lazy delegate.
     */
    public final ContentLoader getViewModel() {
        return (ContentLoader) viewModel$delegate.getValue();
    }

    /**
     * Runs on every resume, so coming back to this screen always starts a fresh request for the
     * current getRequestKey value.
     */
    public final void loadData() {
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 19), XorDecoder.decodeXor(new byte[]{}, 184) + getRequestKey());
        showLoading();
        ContentLoader viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decodeXor(new byte[]{}, 127));
        // The result reaches renderResult through the static submitResult bridge rather than by a
        // direct call.
        viewModel.requestLoad(requireActivity, getRequestKey(), new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                ContentFragment contentFragment = ContentFragment.this;
                Intrinsics.checkNotNullExpressionValue(resource, XorDecoder.decodeXor(new byte[]{}, 16));
                ContentFragment.submitResult(contentFragment, resource);
            }
        });
    }

    /**
     * Data and message are treated as alternatives: a non-null fragment is embedded, and anything
     * else counts as a no-data result.
     */
    public final void renderResult(Resource<Fragment> resource) {
        Fragment data = resource.getData();
        if (data != null) {
            hideLoading();
            FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorDecoder.decodeXor(new byte[]{}, 224));
            FrameLayout contentContainer = ((FragmentContentBinding) getBinding()).contentContainer;
            Intrinsics.checkNotNullExpressionValue(contentContainer, XorDecoder.decodeXor(new byte[]{}, 88));
            // The fragment goes into the child fragment manager using the container's view id, so
            // it lives and dies with this fragment's view. The mask 8 selects the default for the
            // argument passed as null.
            FragmentRouter.replaceFragment$default(fragmentRouter, childFragmentManager, data, contentContainer.getId(), null, 8, null);
            return;
        }
        // In the no-data branch the loading view stays visible next to the message, because
        // showLoading is called again here.
        showLoading();
        View view = ((FragmentContentBinding) getBinding()).resultContainer;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 34));
        view.setVisibility(8);
        TextView textView = ((FragmentContentBinding) getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 190));
        String message = resource.getMessage();
        // A null message is turned into an empty string, so text from an earlier result is
        // cleared.
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }

    /**
     * 0 is View.VISIBLE.
     */
    public final void showLoading() {
        View view = ((FragmentContentBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 185));
        view.setVisibility(0);
    }

    /**
     * 8 is View.GONE, so the loading view also stops taking up layout space.
     */
    public final void hideLoading() {
        View view = ((FragmentContentBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 137));
        view.setVisibility(8);
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
        loadData();
    }

    @Override
    public FragmentContentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 95));
        FragmentContentBinding inflate = FragmentContentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 215));
        FragmentContentBinding fragmentContentBinding = inflate;
        if (isHeaderVisible()) {
            View view = fragmentContentBinding.headerView;
            Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 129));
            view.setVisibility(0);
        } else {
            View view2 = fragmentContentBinding.headerView;
            Intrinsics.checkNotNullExpressionValue(view2, XorDecoder.decodeXor(new byte[]{}, 178));
            view2.setVisibility(8);
        }
        return fragmentContentBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass tears down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache78;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final void submitResult(ContentFragment contentFragment, Resource<Fragment> resource) {
        contentFragment.renderResult(resource);
    }

    /**
     * Defaults to a hidden header. createBinding reads it once per view creation.
     */
    public boolean isHeaderVisible() {
        return false;
    }

    public static final class Companion {
    }
}
