/*
 * Hosts a child fragment that is looked up by route path. observeState shows the info layout and
 * asks the activity-scoped RouteNavigator to resolve a path. The result comes back through
 * renderState. If it holds a fragment, that fragment is placed into frameContainer through the
 * child fragment manager. Otherwise the result's message is shown in titleText. loadData fills the
 * subtitle, and viewCache46 is emptied when the view is destroyed.
 */
package app.navigation;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base.mvvm.BaseFragment;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.ui.binding8.AbstractInfoBinding;
import app.crash.handler.FragmentRouter;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFragment extends BaseFragment<AbstractInfoBinding, RouteNavigator> {

    public HashMap viewCache46;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_content;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public RouteNavigator createViewModel() {
        // The provider is scoped to the activity, so every fragment of that activity that asks for
        // RouteNavigator gets the same instance, and it outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(RouteNavigator.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 27));
        return (RouteNavigator) viewModel;
    }

    @Override
    public void observeState() {
        super.observeState();
        // In the shown navigator the callback runs before navigate returns, so renderState runs
        // before observeState finishes and can hide this layout again right away.
        showLoading();
        RouteNavigator viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 48));
        viewModel.navigate(requireContext, StringCipher.decode(new byte[]{}, 178), new Callback<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> state) {
                ContentFragment fragment = ContentFragment.this;
                Intrinsics.checkNotNullExpressionValue(state, StringCipher.decode(new byte[]{}, 129));
                // Each result is routed through the static dispatchState into renderState.
                ContentFragment.dispatchState(fragment, state);
            }
        });
    }

    // Forwards a navigation result to the given fragment.
    public static final void dispatchState(ContentFragment fragment, Resource state) {
        fragment.renderState(state);
    }

    /**
     * A non-null fragment means success: the info layout is hidden and the fragment replaces
     * whatever sits in the container. A null fragment means failure: the info layout stays
     * visible, the progress bar is hidden and the message is shown.
     */
    public final void renderState(Resource<Fragment> state) {
        Fragment fragment = state.getData();
        if (fragment != null) {
            hideLoading();
            FragmentRouter router = FragmentRouter.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCipher.decode(new byte[]{}, 113));
            FrameLayout frameLayout = ((AbstractInfoBinding) getBinding()).frameContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringCipher.decode(new byte[]{}, 119));
            // Mask 8 lets the argument after the container id take its default.
            FragmentRouter.replaceFragment$default(router, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
            return;
        }
        showLoading();
        View view = ((AbstractInfoBinding) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 48));
        // 8 is View.GONE, so the error text shows without a spinner.
        view.setVisibility(8);
        TextView textView = ((AbstractInfoBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 145));
        String message = state.getMessage();
        // A null message becomes an empty string, so the title is cleared rather than left with
        // older text.
        textView.setText(message != null ? message : "");
    }

    public final void showLoading() {
        View view = ((AbstractInfoBinding) getBinding()).infoLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 182));
        // 0 is View.VISIBLE, and it applies to the whole infoLayout, not only the progress bar.
        view.setVisibility(0);
    }

    public final void hideLoading() {
        View view = ((AbstractInfoBinding) getBinding()).infoLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 81));
        view.setVisibility(8);
    }

    @Override
    public void loadData() {
        TextView textView = ((AbstractInfoBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 59));
        textView.setText(StringCipher.decode(new byte[]{}, 231));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The map may be null, and the check keeps view teardown from throwing in that case.
        HashMap hashMap = this.viewCache46;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
