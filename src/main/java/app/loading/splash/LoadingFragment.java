/*
 * Loading screen fragment. loadData calls hideLoading, which hides the texts, plays intro frames
 * 0–30 and places an overlay anchored to the action button. When the intro stops,
 * AnimationResetListener calls showLoading, which reveals the texts and plays frames 30–268.
 * loadData also fills the texts from the activity-scoped view model, takes the first composition
 * id, labels the button with that dialog's url, wires its click to CleanStarter and picks a
 * description text by id. overlayView is the one piece of state shared by hideLoading, its layout
 * callback and onDestroyView.
 */
package app.loading.splash;

import android.content.Context;
import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.base.mvvm.BaseFragment;
import app.util2.DensityUtil;
import app.analytics.events2.EventLogger;
import com.app.feature.binding.LoadingBinding;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.model.ChapterInfo;
import app.ui.list.binder.storage.StorageObserver;
import app.util.pair.LabelledPair;
import app.animation2.LottieOverlayFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

public final class LoadingFragment extends BaseFragment<LoadingBinding, AnimationController> {
    /**
     * Overlay returned by the last showOverlay call; before each new overlay is shown the previous
     * one is passed to removeFromParent, as it is again in onDestroyView.
     */
    public View overlayView;
    public HashMap cachedViews;
    public final Lazy stateLazy = LazyKt.lazy(DefaultStateFactory.instance);
    /**
     * Lazy because the builder calls requireActivity, which would throw if it ran in the
     * constructor before the fragment is attached.
     */
    public final Lazy adapterLazy;

    public LoadingFragment() {
        adapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass itemClass = Reflection.getOrCreateKotlinClass(LabelledPair.class);
            FragmentActivity activity = requireActivity();
            NoOpConsumer consumer = NoOpConsumer.instance;
            // LabelledPair items are bound by a StorageObserver whose Mode callback does nothing.
            adapter.register(LabelledPair.class, new StorageObserver(activity, consumer));
            return adapter;
        });
    }

    // Shows the texts again and plays the rest of the animation.
    public final void showLoading() {
        View titleText = getBinding().titleText;
        titleText.setVisibility(View.VISIBLE);
        View messageText = getBinding().messageText;
        messageText.setVisibility(View.VISIBLE);
        LottieAnimationView animationView = getBinding().animationView;
        // The range starts at frame 30, where the intro range 0–30 stopped, and it is set before
        // playAnimation so playback begins there.
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }

    @Override
    public AnimationController createViewModel() {
        // The provider uses the activity as its owner, so the AnimationController lives as long as
        // the activity rather than this fragment's view.
        return new ViewModelProvider(requireActivity(), new ItemFactory())
                .get(AnimationController.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the overlay added to the content layout, so it does not stay behind after this
        // view is destroyed.
        getState().removeFromParent(overlayView);
        clearViewCache();
    }

    /**
     * Hides both texts and plays only the intro range; the added listener moves on to showLoading
     * when that run ends or is cancelled.
     */
    public final void hideLoading() {
        View titleText = getBinding().titleText;
        titleText.setVisibility(View.GONE);
        View messageText = getBinding().messageText;
        messageText.setVisibility(View.GONE);
        LottieAnimationView animationView = getBinding().animationView;
        animationView.setAnimation(R.raw.loading_intro);
        animationView.setSpeed(1.0F);
        // A repeat count of 1 plays the 0–30 range twice before onAnimationEnd fires.
        animationView.setRepeatCount(1);
        animationView.setMinAndMaxFrame(0, 30);
        animationView.addAnimatorListener(new AnimationResetListener(animationView, this));
        animationView.playAnimation();
        View actionButton = getBinding().actionButton;
        // The overlay is anchored to the button, so it needs the button's layout first.
        if (ViewCompat.isLaidOut(actionButton) && !actionButton.isLayoutRequested()) {
            getState().removeFromParent(overlayView);
            LottieOverlayFactory state = getState();
            ConstraintLayout contentLayout = getBinding().contentLayout;
            TextView anchorView = getBinding().actionButton;
            // The result is stored so that the next call or onDestroyView can remove this overlay.
            overlayView = state.showOverlay(contentLayout, anchorView, 9, DensityUtil.INSTANCE.dpToPx(5.0F), 150.0F);
        } else {
            actionButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so later layout passes of the button do
                    // not add more overlays.
                    view.removeOnLayoutChangeListener(this);
                    getState().removeFromParent(overlayView);
                    LoadingFragment fragment = LoadingFragment.this;
                    LottieOverlayFactory state = fragment.getState();
                    ConstraintLayout contentLayout = getBinding().contentLayout;
                    TextView anchorView = getBinding().actionButton;
                    fragment.overlayView = state.showOverlay(contentLayout, anchorView, 9, DensityUtil.INSTANCE.dpToPx(5.0F), 150.0F);
                }
            });
        }
    }

    @Override
    public void loadData() {
        // The intro starts before the empty check, so it begins even when the activity is about to
        // finish.
        hideLoading();
        TextView titleText = getBinding().titleText;
        titleText.setText(getViewModel().getStateHolder().getSummary());
        TextView messageText = getBinding().messageText;
        messageText.setText(getViewModel().getStateHolder().getContent());
        Collection collection = getViewModel().getComposition().getIds();
        // Nothing to show: leave the screen.
        if (collection == null || collection.isEmpty()) {
            requireActivity().finish();
            return;
        }
        // Only the first id is used, and it drives the dialog lookup, the button text, the click
        // action and the description.
        List<Integer> ids = getViewModel().getComposition().getIds();
        CharSequence title = null;
        Integer id;
        if (ids != null) {
            id = ids.get(0);
        } else {
            id = null;
        }
        ConsentDialogBase dialog;
        if (id != null) {
            dialog = getViewModel().getComposition().getDialog(id.intValue());
        } else {
            dialog = null;
        }
        ChapterInfo settings;
        String url;
        // The url and the title both come from the dialog's ChapterInfo. Each stays null when the
        // dialog or its settings are missing, so the button text, or the description of an id
        // outside the switch, comes out empty.
        if (dialog != null && (settings = dialog.getSettings()) != null) {
            url = settings.getUrl();
        } else {
            url = null;
        }
        if (dialog != null) {
            ChapterInfo dialogSettings = dialog.getSettings();
            if (dialogSettings != null) {
                title = dialogSettings.getTitle();
            }
        }

        TextView actionButton = getBinding().actionButton;
        actionButton.setText(url);
        // Final copy for the click listener, holding the first id or null.
        Integer selectedId = id;
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Integer clickedId = selectedId;
                // Id 19 also sends the onboarding-done event before the dialog is shown.
                if (clickedId != null && clickedId.intValue() == 19) {
                    EventLogger.INSTANCE.sendOnboardingDone();
                }
                // With no id the click does nothing.
                if (selectedId != null) {
                    CleanStarter helper = CleanStarter.Companion.getInstance();
                    Context context = requireContext();
                    helper.show(context, selectedId);
                }
            }
        });

        // Random int from 400 to 700 inclusive, for example 523. It is drawn once per loadData
        // call, so for ids 21 and 25 the same number is put into both strings passed to
        // applyMixedSpan.
        int value = RangesKt.random(new IntRange(400, 700), Random.Default);
        TextView descriptionText = getBinding().descriptionText;
        // Ids without their own text keep the dialog title.
        CharSequence sequence = title;
        if (id != null) {
            // Each listed id builds its own styled text using size 24; any other id keeps the
            // title.
            switch (id.intValue()) {
                case 2:
                    sequence = SpanFormatter.instance.applySize(XorDecoder.decode(new byte[]{}, 83),
                            new String[]{XorDecoder.decode(new byte[]{}, 78)}, 24);
                    break;
                case 21:
                    sequence = SpanFormatter.instance.applyMixedSpan(
                            StringDecoder.decode(new byte[]{}, 214) + value + XorDecoder.decode(new byte[]{}, 47),
                            value + XorDecoder.decode(new byte[]{}, 239), 24,
                            Color.parseColor(StringDecoder.decode(new byte[]{}, 72)), false);
                    break;
                case 22:
                    sequence = SpanFormatter.instance.applySize(XorDecoder.decode(new byte[]{}, 239),
                            new String[]{XorDecoder.decode(new byte[]{}, 58)}, 24);
                    break;
                case 23:
                    sequence = SpanFormatter.instance.applySize(StringDecoder.decode(new byte[]{}, 170),
                            new String[]{XorDecoder.decode(new byte[]{}, 94)}, 24);
                    break;
                case 24:
                    sequence = SpanFormatter.instance.applySize(StringDecoder.decode(new byte[]{}, 240),
                            new String[]{StringDecoder.decode(new byte[]{}, 96)}, 24);
                    break;
                case 6:
                    sequence = SpanFormatter.instance.applySize(StringDecoder.decode(new byte[]{}, 73),
                            new String[]{StringDecoder.decode(new byte[]{}, 245)}, 24);
                    break;
                case 25:
                    sequence = SpanFormatter.instance.applyMixedSpan(
                            StringDecoder.decode(new byte[]{}, 187) + value + XorDecoder.decode(new byte[]{}, 19),
                            value + StringDecoder.decode(new byte[]{}, 56), 24,
                            Color.parseColor(XorDecoder.decode(new byte[]{}, 252)), false);
                    break;
                case 12:
                    sequence = SpanFormatter.instance.applySize(XorDecoder.decode(new byte[]{}, 131),
                            new String[]{StringDecoder.decode(new byte[]{}, 5)}, 24);
                    break;
                case 19:
                    sequence = SpanFormatter.instance.applySize(StringDecoder.decode(new byte[]{}, 177),
                            new String[]{XorDecoder.decode(new byte[]{}, 63)}, 24);
                    break;
                default:
                    break;
            }
        }
        descriptionText.setText(sequence);
    }

    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        // cachedViews stays null until something assigns it, so clearing is skipped in that case.
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final LottieOverlayFactory getState() {
        // The first call creates the factory through DefaultStateFactory; later calls return that
        // same instance.
        return (LottieOverlayFactory) stateLazy.getValue();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loading;
    }
}
