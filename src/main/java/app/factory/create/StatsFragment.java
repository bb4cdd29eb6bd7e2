/*
 * Shows a storage-size summary with a Lottie animation, whose loading, refresh and error
 * presentations are supplied by the base loader through the bind*State overrides. setupViews
 * copies a list from the shared ExpiringCache into the fragment-scoped PageBook, which supplies
 * the folder, the total size and a LiveData of that size. The activity-scoped AnimationController
 * plays each animation with the caller's callback, loads pages during refresh and holds the header
 * text and summary content. Create instances through Companion.create so that onResult is set
 * before setLoading runs.
 */
package app.factory.create;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.crash.handler.FragmentRouter;
import app.repair.ui.clean.core.CleanManager;
import app.ui.loader.PageLoaderFragment;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.ui.pager.list.PageListFragment;
import app.ui.binding9.FragmentStatsBinding;
import app.model.ItemGroup;
import app.media.model2.Callback;
import app.media.model2.TriConsumer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.cache.async.ExpiringCache;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;

import imaging.view.ext.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StatsFragment extends PageLoaderFragment<FragmentStatsBinding, AnimationController> {
    public static final Companion Companion = new Companion();
    /**
     * Set only by Companion.create; while it is null, setLoading does nothing.
     */
    public Callback<Boolean> onResult;
    public HashMap _$_findViewCache;
    /**
     * Built on the first getValue call, keyed to this fragment's ViewModelStore, so repeated
     * getPageBook calls return the same PageBook.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new CacheFactory()).get(PageBook.class));

    static {
        // The decoded value is discarded.
        TextDecoder.decode(new byte[]{}, 193);
    }

    public final PageBook getPageBook() {
        return (PageBook) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.r83;
    }

    @Override
    public AnimationController createViewModel() {
        // Scoped to the activity, so other components that ask the activity for an
        // AnimationController get this same instance.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        return (AnimationController) viewModel2;
    }

    @Override
    public void setLoading(boolean z) {
        // Copied to a local so the null check and the call both see the same reference.
        Callback<Boolean> callback = this.onResult;
        if (callback != null) {
            callback.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public void setupViews() {
        ExpiringCache.Companion.getInstance();
        Object obj = ExpiringCache.Companion.getInstance().obtain(StringDecoder.decode(new byte[]{}, 146));
        // Any cached value that is not a List, including a missing one, reaches setPages as null.
        List cleanFolders = (List) (!(obj instanceof List) ? null : obj);
        getPageBook().setPages(cleanFolders);
        // The pages are set before the base setup runs, so that setup can already read them from
        // PageBook.
        super.setupViews();
    }

    @Override
    public void bindLoadingState(Callback<Boolean> callback) {
        // Visibility 8 is View.GONE, so the three size views take no space while loading.
        View view = getBinding().sizeText;
        view.setVisibility(8);
        View view2 = getBinding().unitText;
        view2.setVisibility(8);
        View view3 = getBinding().sizeLabel;
        view3.setVisibility(8);
        // The child list is added only when PageBook yields a folder; otherwise only the animation
        // starts.
        if (getPageBook().createLoadFlow() != null) {
            FragmentRouter router = FragmentRouter.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Mask 8 leaves the fourth argument at its default value.
            FragmentRouter.replaceFragment$default(router, childFragmentManager, new PageListFragment(),
                    android.vuctsqpf.hwoctsbanana.R.id.hq2, null, 8, null);
        }
        AnimationController presenter = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        presenter.playCompositionAnimation(lottieAnimationView, callback);
    }

    @Override
    public void bindRefreshState(Callback<Boolean> callback) {
        View view = getBinding().sizeText;
        view.setVisibility(0);
        View view2 = getBinding().unitText;
        view2.setVisibility(0);
        View view3 = getBinding().sizeLabel;
        view3.setVisibility(0);
        AnimationController presenter = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // The loop keeps running until loadPagesWithProgress reports near-complete progress below.
        presenter.loopAnimation(lottieAnimationView, callback);
        ItemGroup cleanFolder = getPageBook().createLoadFlow();
        // The final animation plays once num2 >= num - 1 and the Boolean is ignored. For example,
        // num 5 and num2 4 trigger it, but num2 3 does not. Each later report that still meets the
        // test plays it again.
        getViewModel().loadPagesWithProgress(cleanFolder, new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer num, Integer num2, Boolean bool) {
                if (num2.intValue() >= num.intValue() - 1) {
                    AnimationController presenter = getViewModel();
                    LottieAnimationView lottieAnimationView = getBinding().animationView;
                    presenter.playOnce(lottieAnimationView, callback);
                }
            }
        });
    }

    @Override
    public void bindErrorState(Callback<Boolean> callback) {
        View view = getBinding().sizeText;
        view.setVisibility(8);
        View view2 = getBinding().unitText;
        view2.setVisibility(8);
        View view3 = getBinding().sizeLabel;
        view3.setVisibility(8);
        updateSummary();
        AnimationController presenter = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        presenter.playWithCleanup(lottieAnimationView, callback);
    }

    public final void updateSummary() {
        // Number and unit are joined with no separator, the same two parts observeState puts in
        // separate text views.
        String str = FileUtils2.INSTANCE.formatSizeLocalized(getPageBook().getTotalSize()) + FileUtils2.INSTANCE.formatSizeUnits(getPageBook().getTotalSize());
        // With neither files nor cache in the stats, a fixed message is used. Otherwise the
        // formatted size is placed between two fixed pieces of text.
        String str2 = !CleanManager.CleanStarter.getStats().hasFiles() && !CleanManager.CleanStarter.getStats().hasCache() ? TextDecoder.decode(new byte[]{}, 81) : StringDecoder.decode(new byte[]{}, 212) + str + TextDecoder.decode(new byte[]{}, 45);
        getViewModel().getStateHolder().setContent(str2);
    }

    @Override
    public void observeState() {
        super.observeState();
        // Tied to the view lifecycle, so updates stop at onDestroyView and resume with the next
        // view.
        getPageBook().getTotalSizeFlow().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long size) {
                TextView sizeText = getBinding().sizeText;
                FileUtils2 formatter = FileUtils2.INSTANCE;
                sizeText.setText(formatter.formatSizeLocalized(size.longValue()));
                TextView unitText = getBinding().unitText;
                unitText.setText(formatter.formatSizeUnits(size.longValue()));
            }
        });
    }

    @Override
    public void loadData() {
        setupHeader();
        LinearLayout linearLayout = getBinding().toolbarLayout.toolbarRoot;
        // The title comes from the state holder, and the navigation icon is removed so the toolbar
        // shows no back button.
        ImageLoader.setBackgroundColorRes(linearLayout, 17170445);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getStateHolder().getUrl());
        toolbar.setNavigationIcon((Drawable) null);
    }

    public final void setupHeader() {
        // One decoded string is passed as text and a second as a term inside it, and both are
        // coloured with the parsed colour.
        SpannableString applyColor = SpanFormatter.instance.applyColor(TextDecoder.decode(new byte[]{}, 217), new String[]{TextDecoder.decode(new byte[]{}, 139)}, Color.parseColor(TextDecoder.decode(new byte[]{}, 75)));
        TextView textView = getBinding().headerLayout.messageText;
        textView.setText(applyColor);
        // Observed with the fragment as owner, not its view lifecycle. A true value shows the
        // hint. A false value hides the whole header (INVISIBLE, 4) only if the hint is already
        // visible. So false before any true leaves the header unchanged.
        getViewModel().getCompleted().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean completed) {
                if (completed) {
                    TextView completedText = getBinding().headerLayout.hintText;
                    completedText.setVisibility(0);
                } else {
                    TextView completedText = getBinding().headerLayout.hintText;
                    if (completedText.getVisibility() == 0) {
                        View root = getBinding().headerLayout.getRoot();
                        root.setVisibility(4);
                    }
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the callback right after construction, before the base class calls setLoading.
         */
        public final StatsFragment create(Callback<Boolean> callback) {
            StatsFragment statsFragment = new StatsFragment();
            statsFragment.onResult = callback;
            return statsFragment;
        }
    }

    @Override
    public void clearViewCache() {
        // The cache may be null, and then there is nothing to clear.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class has destroyed the view.
        super.onDestroyView();
        clearViewCache();
    }

}
