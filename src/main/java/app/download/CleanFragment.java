/*
 * Shows a cleaning screen that drives a Lottie animation from the size reported by a Downloader
 * view model and hosts a page list while item groups load. Two view models cooperate: the
 * activity-scoped AnimationController plays animations and holds the toolbar state, while the
 * fragment-scoped Downloader supplies the group, the pause flag, the size and the percent. The
 * loader base class calls the bind-state hooks, each of which reports completion through the
 * Callback it receives. observeState wires LiveData so size changes update text and animation
 * frames, and setLoading forwards the loading flag to the callback given to newInstance.
 */
package app.download;

import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.media.model2.Callback;
import app.media.model2.TriConsumer;
import app.context.AppContext;
import app.result2.Resource;
import app.analytics.events2.EventLogger;
import app.ui.binding9.ExpandableCardBinding;
import app.ui.loader.PageLoaderFragment;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.ui.pager.list.PageListFragment;
import app.feature.intro.log.AppLog;
import app.model.ItemGroup;
import app.session.store2.ScanSummary;
import app.session.store2.SessionStore;
import app.crash.handler.FragmentRouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import imaging.view.ext.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Binds ExpandableCardBinding as the layout and AnimationController as the base class's view
 * model; the Downloader is a second view model reached through getCleanViewModel.
 */
public final class CleanFragment extends PageLoaderFragment<ExpandableCardBinding, AnimationController> {

    /**
     * Built through the marker constructor with null, which just delegates to the no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache60;
    /**
     * Holds the Downloader until it is first read; the provider is scoped to this fragment, so a
     * recreated view gets the same instance while the fragment lives.
     */
    public final Lazy cleanViewModel$delegate;
    /**
     * Set only by Companion.newInstance; it may be null, so setLoading checks it before calling.
     */
    public Callback<Boolean> onResult;

    static {
        XorDecoder.decodeXor(new byte[]{}, 160);
    }

    public CleanFragment() {
        // Runs on the first getCleanViewModel call, not in the constructor, because the
        // ViewModelProvider needs the fragment attached.
        Function0<Downloader> cleanViewModelInitializer = () -> new ViewModelProvider(this, new DownloaderFactory()).get(Downloader.class);
        this.cleanViewModel$delegate = LazyKt.lazy(cleanViewModelInitializer);
    }

    @Override
    public void bindErrorState(Callback<Boolean> result) {
        // No error UI is shown; the loader is told at once that this state finished.
        result.accept(Boolean.TRUE);
    }

    @Override
    public void bindLoadingState(Callback<Boolean> result) {
        AnimationController host = getViewModel();
        LottieAnimationView animationView = getBinding().animation_view;
        // The controller plays the animation and passes result on, so completion is reported after
        // playback rather than here.
        host.playCompositionAnimation(animationView, result);
    }

    @Override
    public void bindRefreshState(Callback<Boolean> result) {
        LottieAnimationView lottieAnim = getBinding().animation_view;
        // Stops any earlier playback before the frame range changes, so frames 0..69 apply to the
        // next play.
        lottieAnim.cancelAnimation();
        lottieAnim.setMinAndMaxFrame(0, 69);
        Downloader downloader = getCleanViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ItemGroup group = downloader.getGroupFor(viewLifecycleOwner);
        // With no group for this lifecycle owner, the else path below hides the container and
        // completes at once.
        if (group != null) {
            EventLogger.INSTANCE.sendSessionStart();
            // Pauses the Downloader until the last page arrives; onDestroyView reads this flag to
            // tell whether loading was cut short.
            getCleanViewModel().setPaused(true);
            View container = getBinding().container;
            container.setVisibility(0);
            FragmentRouter fragmentRouter = FragmentRouter.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Following Kotlin's default-argument convention, mask 8 leaves the fourth parameter,
            // passed as null, to take its default.
            FragmentRouter.replaceFragment$default(fragmentRouter, childFragmentManager, new PageListFragment(), R.id.hq2, null, 8, null);
            // The consumer is called once per loaded page with the total, the current index and a
            // success flag.
            getViewModel().loadPagesWithProgress(group, new TriConsumer<Integer, Integer, Boolean>() {
                @Override
                public final void accept(Integer totalPages, Integer currentProgress, Boolean success) {
                    AppLog.instance.logInfo(XorDecoder.decodeXor(new byte[]{}, 167), XorDecoder.decodeXor(new byte[]{}, 4) + totalPages + XorDecoder.decodeXor(new byte[]{}, 166) + currentProgress + StringDecoder.decode(new byte[]{}, 188) + success);
                    // The last page has been loaded.
                    if (currentProgress.intValue() >= totalPages.intValue() - 1) {
                        AnimationController host = getViewModel();
                        LottieAnimationView lottieAnim2 = getBinding().animation_view;
                        host.playOnce(lottieAnim2, result);
                        getCleanViewModel().setPaused(false);
                        result.accept(Boolean.TRUE);
                    }
                }
            });
            return;
        }
        View container2 = getBinding().container;
        container2.setVisibility(8);
        result.accept(Boolean.TRUE);
    }

    @Override
    public void observeState() {
        super.observeState();
        SessionStore.Companion.getInstance().getLastScan().observe(getViewLifecycleOwner(), new Observer<ScanSummary>() {
            @Override
            public final void onChanged(ScanSummary item) {
                TextView textView = getBinding().title_text;
                String displayName;
                // A missing summary or a summary with a null name both leave the title empty
                // instead of showing "null".
                if (item == null || (displayName = item.name) == null) {
                    displayName = "";
                }
                textView.setText(displayName);
            }
        });
        getCleanViewModel().getProgressFlow().observe(getViewLifecycleOwner(), new Observer<Resource<Long>>() {
            @Override
            public final void onChanged(Resource<Long> resource) {
                if (resource == null) {
                    return;
                }
                // Only status 0 updates the text and animation; any other status, including one
                // with data, only shows a toast.
                if (resource.getStatus() == 0) {
                    Long data = resource.getData();
                    // A missing payload counts as 0 bytes, which puts the animation at frame 33 in
                    // updateProgress.
                    long size = data != null ? data.longValue() : 0L;
                    FileUtils2 fileUtils = FileUtils2.INSTANCE;
                    String formattedSize = fileUtils.formatSizeLocalized(size);
                    String sizeUnit = fileUtils.formatSizeUnits(size);
                    TextView textView = getBinding().subtitle_text;
                    textView.setText(formattedSize + sizeUnit + XorDecoder.decodeXor(new byte[]{}, 180));
                    TextView textView2 = getBinding().badge_text;
                    textView2.setText(StringDecoder.decode(new byte[]{}, 63));
                    updateProgress(size);
                    return;
                }
                AppContext.showToast(StringDecoder.decode(new byte[]{}, 143));
            }
        });
    }

    @Override
    public AnimationController createViewModel() {
        // Scoped to the activity, so every fragment built from ItemFactory in that activity shares
        // one controller.
        AnimationController animationController = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        return animationController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xkm;
    }

    @Override
    public void loadData() {
        setupTextViews();
        LinearLayout bodyLayout = getBinding().item_binding.container;
        ImageLoader.setBackgroundColorRes(bodyLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().item_binding.toolbar;
        toolbar.setTitle(getViewModel().getStateHolder().getTitle());
        // Removing the navigation icon leaves the toolbar with no back control on this screen.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Reads the latest size without observing; if no value has arrived yet, or it has no data,
        // size is 0.
        Resource<Long> value = getCleanViewModel().getProgressFlow().getValue();
        Long data;
        long size;
        if (value != null && (data = value.getData()) != null) {
            size = data;
        } else {
            size = 0L;
        }
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String formattedSize = fileUtils.formatSizeLocalized(size);
        String sizeUnit = fileUtils.formatSizeUnits(size);
        getViewModel().getStateHolder().setSummary(formattedSize + sizeUnit + StringDecoder.decode(new byte[]{}, 253));
        getViewModel().getStateHolder().setContent(StringDecoder.decode(new byte[]{}, 118) + getCleanViewModel().formatSize(size) + StringDecoder.decode(new byte[]{}, 206));
        // These calls replace the summary and content set just above, so the holder ends with the
        // raw byte count and the current percent.
        getViewModel().getStateHolder().setSummary(String.valueOf(size));
        getViewModel().getStateHolder().setContent(String.valueOf(getCleanViewModel().getPercent().getValue()));
        Callback<Boolean> callback = this.onResult;
        if (callback != null) {
            // Passes the loading flag, not a success result, to the creator's callback.
            callback.accept(Boolean.valueOf(isLoading));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Asks the store to reload the last scan; the observer registered in observeState then
        // sets the title text.
        SessionStore.Companion.getInstance().loadLastScan();
    }

    @Override
    public void onDestroyView() {
        // Still paused here means the final page never arrived, since only the last-page branch
        // clears the flag.
        if (getCleanViewModel().isPaused()) {
            EventLogger.INSTANCE.sendLogin();
        }
        super.onDestroyView();
        clearViewCache();
    }

    public final void setupTextViews() {
        SpannableString span = SpanFormatter.instance.applyColor(XorDecoder.decodeXor(new byte[]{}, 120), new String[]{XorDecoder.decodeXor(new byte[]{}, 29)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 135)));
        TextView textView = getBinding().badge_text;
        textView.setText(XorDecoder.decodeXor(new byte[]{}, 158));
        TextView textView2 = getBinding().header_binding.first_text;
        textView2.setText(span);
        // Registered against the fragment's own lifecycle, not the view's, so it keeps receiving
        // updates between onDestroyView and the next view.
        getViewModel().getCompleted().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean completed) {
                if (completed) {
                    TextView textView3 = getBinding().header_binding.second_text;
                    textView3.setVisibility(0);
                    return;
                }
                // When loading is not complete, the whole header is hidden, but only if the second
                // text was already visible.
                TextView textView4 = getBinding().header_binding.second_text;
                if (textView4.getVisibility() == 0) {
                    ViewDataBinding headerBinding = getBinding().header_binding;
                    View root = headerBinding.getRoot();
                    // INVISIBLE (4) rather than GONE keeps the header's space in the layout.
                    root.setVisibility(4);
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        // The map can be null, so it is cleared only if it was created.
        HashMap hashMap = this.viewCache60;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void updateProgress(long size) {
        // Sizes up to 25 MB are mapped onto frames 33..52 of the 69-frame animation.
        float frame = 19 * (size <= 26214400 ? size * 1.0F / 26214400 : 1.0F) + 33;
        AppLog logger = AppLog.instance;
        String tag = StringDecoder.decode(new byte[]{}, 121);
        String framePrefix = XorDecoder.decodeXor(new byte[]{}, 160);
        String progressPrefix = XorDecoder.decodeXor(new byte[]{}, 132);
        // Turns the frame into a 0..1 fraction of the 69-frame range, so frame 42.5 gives about
        // 0.616 and frame 52 about 0.754.
        float progress = frame / 69;
        logger.logInfo(tag, framePrefix + frame + progressPrefix + progress);
        getBinding().animation_view.setProgress(progress);
    }

    public final Downloader getCleanViewModel() {
        // The first call creates the Downloader through the lazy initializer; later calls return
        // that same instance.
        return (Downloader) cleanViewModel$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is kept only in a field of the new instance, so it is present only on
         * fragments created through this method.
         */
        public final CleanFragment newInstance(Callback<Boolean> callback) {
            CleanFragment fragment = new CleanFragment();
            fragment.onResult = callback;
            return fragment;
        }

        /**
         * Kotlin-style synthetic constructor; the marker is ignored and exists only to give a
         * distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
