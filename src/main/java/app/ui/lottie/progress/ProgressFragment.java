/*
 * Shows a volume level as a percentage, both as text and as a frame of a Lottie animation, and
 * lets the user change it from a button or a list of preset items. initViews runs setupViews,
 * which sets up the title bar, shows the observer's current level and fills the list, then
 * setupListeners, then registers the VolumeObserver with the lifecycle. Every level change,
 * initial or reported by the observer, goes through setProgress, which animates from currentFrame
 * to the new value. currentFrame is shared state: the percentage last reached, updated only when
 * an animation ends.
 */
package app.ui.lottie.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telbetor.ActionRowView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.math.MathKt;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base2.BaseBindingFragment;
import app.analytics.events2.EventLogger;
import app.main.core.databinding.ActivityHost;
import app.ui.adapter.CardAdapter;
import app.calendar.picker.LottieHelper;
import app.ui.pages.records.calendar.main.home.tools.picker.VolumeObserver;
import app.model2.TextStyle;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ProgressFragment extends BaseBindingFragment<ActivityHost> {

    public Animator currentAnimator;
    public HashMap viewCache;
    /**
     * Last percentage (0 to 100, not an animation frame) that an animation finished at; it is the
     * start value for the next one.
     */
    public int currentFrame;
    public final Lazy<CardAdapter> cardAdapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    public final Lazy<ArrayList<TextStyle>> itemsLazy = LazyKt.lazy(ItemListFactory.INSTANCE);
    /**
     * requireContext throws when the fragment is not attached, so the first getVolumeObserver call
     * must come after attachment; initViews satisfies this.
     */
    public final Lazy<VolumeObserver> volumeObserverLazy =
            LazyKt.lazy(() -> new VolumeObserver(requireContext()));

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    public final CardAdapter getCardAdapter() {
        return cardAdapterLazy.getValue();
    }

    public final ArrayList<TextStyle> getItems() {
        return itemsLazy.getValue();
    }

    public final VolumeObserver getVolumeObserver() {
        return volumeObserverLazy.getValue();
    }

    @Override
    public ActivityHost createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root view to the fragment framework.
        ActivityHost binding = ActivityHost.inflate(inflater, container, false);
        return binding;
    }

    public final void setupViews() {
        EventLogger.INSTANCE.sendSearchFilterReset();
        ActivityHost binding = getBinding();
        binding.lottieView.setAnimation(LottieHelper.instance.getQcoRes());

        ActionRowView titleBar = binding.titleBar;
        titleBar.setTitleText(XorDecoder.decode(new byte[]{}, 188), android.vuctsqpf.hwoctsbanana.R.color.title_color);
        // A mask of 1 keeps the first argument at its declared default; on the next line a mask of
        // 3 defaults the first two.
        ActionRowView.setBackColor$default(titleBar, 0, 1, null);
        ActionRowView.setContainerColor$default(titleBar, 0, false, 3, null);
        // The back action finishes the host activity; mask 2 defaults the second argument.
        ActionRowView.setActions$default(titleBar, () -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        }, null, 2, null);

        setProgress(MathKt.roundToInt(getVolumeObserver().getCurrentVolume() / getVolumeObserver().getMaxVolume() * 100));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getCardAdapter());
        getCardAdapter().setList(getItems());
    }

    public final void setupListeners() {
        getVolumeObserver().setVolumeListener(position -> {
            setProgress(((Number) position).intValue());
            return Unit.INSTANCE;
        });
        getBinding().actionButton.setOnClickListener(view -> {
            EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 181));
            // Mask 1 discards the 0.0F and uses the first parameter's declared default.
            VolumeObserver.setVolume$default(getVolumeObserver(), 0.0F, 1, null);
        });
        getCardAdapter().setOnItemChildClickListener((baseAdapter, view, position) -> {
            // Each row's item supplies both the event name that is logged and, through its line
            // spacing, the volume to set.
            TextStyle itemNew = (TextStyle) baseAdapter.getData().get(position);
            EventLogger.INSTANCE.logEvent(itemNew.getFontFamily());
            getVolumeObserver().setVolume(itemNew.getLineSpacing());
        });
    }

    @Override
    public void initViews() {
        setupViews();
        setupListeners();
        // Added last, so the lifecycle catch-up callbacks it receives here already find its
        // listener set.
        getLifecycle().addObserver(getVolumeObserver());
    }

    public final void setProgress(int progress) {
        // Values close to 20, 60 and 80 are snapped to those steps
        if (progress >= 18 && progress <= 21) {
            progress = 20;
        } else if (progress >= 60 && progress <= 63) {
            progress = 60;
        } else if (progress >= 80 && progress <= 82) {
            progress = 80;
        }
        // 71 frames are assumed when the animation reports no frames
        float maxFrame = getBinding().lottieView.getMaxFrame();
        final float max = maxFrame == 0.0F ? 71.0F : maxFrame;
        // Runs from the last finished percentage to the snapped target, so the text counts through
        // the intermediate values.
        ValueAnimator animator = ValueAnimator.ofInt(currentFrame, progress);
        animator.addUpdateListener(it -> {
            int value = (Integer) it.getAnimatedValue();
            // Percent maps to frame as value / 100 * max, rounded: with max 71, 50% gives 35.5,
            // rounded to frame 36.
            int nowProgress = MathKt.roundToInt(value / 100.0F * max);
            getBinding().lottieView.setFrame(nowProgress);
            getBinding().progressText.setText(value + "%");
        });
        final int targetProgress = progress;
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a completed run records its target; the captured final copy is needed
                // because progress is reassigned above.
                currentFrame = targetProgress;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(500L);
        currentAnimator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass has torn down the view.
        clearViewCache();
    }

    public static final class Companion {
    }
}
