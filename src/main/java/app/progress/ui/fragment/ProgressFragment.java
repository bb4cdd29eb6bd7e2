/*
 * Combines a Lottie animation view with a child list page, both driven by the AnimationController
 * view model, which is scoped to the activity and so shared with other fragments of that activity.
 * The base loader calls bindLoadingState, bindRefreshState and bindErrorState to choose an
 * animation mode, and calls setLoading to report loading changes. The Boolean callback that
 * newInstance stores receives those loading changes. loadData prepares the empty-state text, its
 * observer of the completed flag, and the toolbar.
 */
package app.progress.ui.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.files.util.SpanFormatter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Callback;
import app.media.model2.TriConsumer;
import app.crash.handler.FragmentRouter;
import app.main.ui.binding.ProgressBinding;
import app.ui.loader.PageLoaderFragment;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.ui.pager.list.PageListFragment;

import org.jetbrains.anko.CustomViewPropertiesKt;

/**
 * Progress 模块
 * 动画播放器和列表组合
 */
public final class ProgressFragment extends PageLoaderFragment<ProgressBinding, AnimationController> {
    public static final Companion Companion = new Companion();
    /**
     * Set only by Companion.newInstance; it stays null when the fragment is built by its
     * no-argument constructor, and then setLoading does nothing.
     */
    public Callback<Boolean> callback;
    public HashMap viewCache;

    static {
        XorDecoder.decodeXor(new byte[]{}, 13);
    }

    /**
     * These static accessors let the anonymous observer and consumer classes below reach the view
     * model, binding and callback field.
     */
    public static final AnimationController accessViewModel(ProgressFragment progressFragment) {
        return progressFragment.getViewModel();
    }

    public static final void accessSetCallback(ProgressFragment progressFragment, Callback callback) {
        progressFragment.callback = callback;
    }

    public static final ProgressBinding accessBinding(ProgressFragment progressFragment) {
        return progressFragment.getBinding();
    }

    @Override
    public void bindLoadingState(Callback<Boolean> callback) {
        // A non-null first page means there is content: the message is hidden with GONE (8), the
        // loading container is shown with VISIBLE (0), and a new PageListFragment is placed into
        // container hq2.
        if (getViewModel().getFirstPage() != null) {
            View messageView = getBinding().messageView;
            messageView.setVisibility(8);
            View loadingView = getBinding().loadingView;
            loadingView.setVisibility(0);
            FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
            // 掩码 8：tag 使用默认值
            FragmentRouter.replaceFragment$default(fragmentRouter, getChildFragmentManager(),
                    new PageListFragment(),
                    android.vuctsqpf.hwoctsbanana.R.id.hq2, null, 8, null);
        } else {
            View messageView = getBinding().messageView;
            messageView.setVisibility(0);
            View loadingView = getBinding().loadingView;
            loadingView.setVisibility(8);
            TextView messageText = getBinding().messageView;
            // Appending "" means a null title is displayed as the text "null" instead of being
            // passed as null.
            messageText.setText(getViewModel().getStateHolder().getTitle() + "");
        }
        AnimationController animationController = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // Runs after either branch, so the animation starts only once the visibility has been set.
        animationController.playCompositionAnimation(animationView, callback);
    }

    @Override
    public void bindRefreshState(final Callback<Boolean> callback) {
        AnimationController animationController = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // The loop starts first; the progress callback installed next can later switch the same
        // view to a single play.
        animationController.loopAnimation(animationView, callback);
        getViewModel().setProgressCallback(new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer num, Integer num2, Boolean bool) {
                // 进度到达末尾时改为播放一次
                if (num2.intValue() >= num.intValue() - 1) {
                    AnimationController viewModel = ProgressFragment.accessViewModel(ProgressFragment.this);
                    LottieAnimationView lottieView = ProgressFragment.accessBinding(ProgressFragment.this).animationView;
                    viewModel.playOnce(lottieView, callback);
                }
            }
        });
    }

    @Override
    public void setLoading(boolean z) {
        Callback<Boolean> callback = this.callback;
        if (callback != null) {
            // Forwards the loading flag unchanged to whoever created the fragment through
            // newInstance.
            callback.accept(z);
        }
    }

    @Override
    public AnimationController createViewModel() {
        // The view model is keyed to the activity, so this needs an attached fragment;
        // requireActivity throws IllegalStateException otherwise.
        return new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    @Override
    public void bindErrorState(Callback<Boolean> callback) {
        TextView textView = getBinding().messageView;
        // The error text is the state title followed by a fixed decoded suffix.
        textView.setText(getViewModel().getStateHolder().getTitle()
                + StringDecoder.decode(new byte[]{}, 225));
        AnimationController viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.playWithCleanup(lottieAnimationView, callback);
    }

    public final void setupEmptyState() {
        // Builds the coloured empty-state message once per loadData call; the observer below then
        // reacts to the completed flag.
        SpannableString spannableString = SpanFormatter.instance.applyColor(XorDecoder.decodeXor(new byte[]{}, 96),
                new String[]{},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 126)));
        TextView messageText = getBinding().emptyState.messageText;
        messageText.setText(spannableString);
        getViewModel().getCompleted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (bool) {
                    TextView hintText = ProgressFragment.accessBinding(ProgressFragment.this).emptyState.hintText;
                    // When completed is true, the hint is shown with VISIBLE (0).
                    hintText.setVisibility(0);
                } else {
                    TextView hintText = ProgressFragment.accessBinding(ProgressFragment.this).emptyState.hintText;
                    // When completed is false, the empty-state root is hidden with INVISIBLE (4),
                    // which keeps its layout space. This happens only if the hint is currently
                    // visible; otherwise a false value leaves the views unchanged.
                    if (hintText.getVisibility() == 0) {
                        View root = ProgressFragment.accessBinding(ProgressFragment.this).emptyState.getRoot();
                        root.setVisibility(4);
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        setupEmptyState();
        LinearLayout toolbarRoot = getBinding().toolbarBinding.toolbarRoot;
        // Clears the toolbar container background; removing the navigation icon leaves the toolbar
        // with only the state title.
        toolbarRoot.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarBinding.toolbar;
        toolbar.setTitle(getViewModel().getStateHolder().getTitle());
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.j1k;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached entries do not outlive the destroyed view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {}

        public final ProgressFragment newInstance(Callback<Boolean> callback) {
            ProgressFragment fragment = new ProgressFragment();
            // The callback is kept in a plain field, not in fragment arguments, so it exists only
            // on this instance.
            ProgressFragment.accessSetCallback(fragment, callback);
            return fragment;
        }
    }
}
