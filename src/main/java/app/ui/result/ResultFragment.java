/*
 * Shows a result screen whose title, icon, description and button labels come from the cached
 * frame of the page result held by an activity-scoped AdController. Each resume re-renders that
 * content, re-binds the two buttons and attaches a Lottie overlay anchored to the primary button
 * once it has been laid out. A button click reports a result code through the callback passed to
 * newInstance, then logs a click event whose parameters are the view model's headers plus one
 * extra entry. The overlay view attached during rendering is kept in anchorView so onDestroyView
 * can detach it.
 */
package app.ui.result;

import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import app.tracking.EventNames;
import app.ui.base2.BaseBindingFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.TriConsumer;
import app.battery.charge.ChargeMonitor;
import app.ui.screen.databinding.ResultBinding;
import app.ads.interstitial.AdController;
import app.bootstrap.EventTracker;
import app.loading.lottie.LifecycleLottieOverlay;

/**
 * 结果Fragment
 * 使用ViewBinding
 */
public final class ResultFragment extends BaseBindingFragment<ResultBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Receives this fragment, true and the result code (1 for the primary button, 2 for the
     * secondary) and is set to null after its first use, so it fires at most once per instance.
     */
    public TriConsumer<Fragment, Boolean, Integer> resultCallback;

    /**
     * Set on each successful attach in renderDynamicContent, and passed to the overlay for removal
     * when the view is destroyed.
     */
    public View anchorView;
    public final Lazy viewModel;
    public final Lazy player;
    public HashMap viewCache;

    static {
        XorDecoder.decode(new byte[]{}, 146);
    }

    public ResultFragment() {
        // Created on first access, and requireActivity throws if the fragment is not attached, so
        // the view model may only be read after attachment; it is shared with every other user of
        // the same activity scope.
        viewModel = LazyKt.lazy(new Function0<AdController>() {
            @Override
            public AdController invoke() {
                return new ViewModelProvider(requireActivity()).get(AdController.class);
            }
        });
        player = LazyKt.lazy(new Function0<LifecycleLottieOverlay>() {
            @Override
            public LifecycleLottieOverlay invoke() {
                return new LifecycleLottieOverlay(R.raw.cti, true, ResultFragment.this);
            }
        });
    }

    @Override
    public ResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ResultBinding binding = ResultBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Runs on every resume; setOnClickListener replaces the earlier listener, so listeners do not
     * pile up.
     */
    public final void bindClickListeners() {
        getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult(1);
                notifyPrimaryAction();
                // The headers are copied into a mutable map so the added entry does not change the
                // view model's map.
                Map map = MapsKt.toMutableMap(getViewModel().getHeaders());
                map.put(StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 159));
                EventTracker.trackStatic(EventNames.resultClickEvent(), map);
            }
        });
        getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult(2);
                onExtraHook();
                Map map = MapsKt.toMutableMap(getViewModel().getHeaders());
                map.put(StringDecoder.decode(new byte[]{}, 225), XorDecoder.decode(new byte[]{}, 64));
                EventTracker.trackStatic(EventNames.resultClickEvent(), map);
            }
        });
    }

    public final void notifyPrimaryAction() {
        getViewModel().getPageResult().onPrimaryAction();
    }

    public final void onExtraHook() {
    }

    /**
     * The result is a prefix, the text and a suffix joined together. The first span colours
     * characters 1 and 2 of the prefix, so the prefix must be at least three characters long or
     * setSpan throws. The second span starts right after the prefix and also covers the first
     * suffix character: with a five-character text it colours six characters.
     */
    public final void showStyledText(CharSequence text) {
        String startBlock = StringDecoder.decode(new byte[]{}, 157);
        String string = text + StringDecoder.decode(new byte[]{}, 201);
        SpannableString spannableString = new SpannableString(startBlock + string);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 189))), 1, 3, 17);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(XorDecoder.decode(new byte[]{}, 74))), startBlock.length(), startBlock.length() + text.length() + 1, 17);
        TextView textView = getBinding().titleText;
        textView.setText(spannableString);
    }

    /**
     * Appends the current charge level and a percent sign, colouring only the number and sign. For
     * example, str "Battery " with level 80 gives "Battery 80%", and the span covers indices 8 to
     * 11. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final void showPercentText(CharSequence str) {
        int percent = ChargeMonitor.INSTANCE.getState().getLevel();
        String percentText = new StringBuilder().append(str).append(percent).append('%').toString();
        SpannableString spannableString = new SpannableString(percentText);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(XorDecoder.decode(new byte[]{}, 63))), str.length(), percentText.length(), 33);
        TextView textView = getBinding().titleText;
        textView.setText(spannableString);
    }

    public final void renderDynamicContent() {
        // The frame id picks how the title is drawn: 17 uses showPercentText, 23 uses
        // showStyledText, and any other id sets the title as plain text.
        int style = getViewModel().getPageResult().getCachedFrame().getId();
        CharSequence title = getViewModel().getPageResult().getCachedFrame().getTitle();
        if (style == 17) {
            showPercentText(title);
        } else if (style == 23) {
            showStyledText(title);
        } else {
            getBinding().titleText.setText(title);
        }
        getBinding().iconImage.setImageResource(getViewModel().getPageResult().getIconRes());
        TextView textView = getBinding().descriptionText;
        textView.setText(getViewModel().getPageResult().getCachedFrame().getCaption());
        Button button = getBinding().primaryButton;
        button.setText(getViewModel().getPageResult().getCachedFrame().getSummary());
        CharSequence secondaryText = getViewModel().getPageResult().getCachedFrame().getNote();
        // An empty or null note hides the secondary button with GONE (8), so it takes no layout
        // space.
        if (!TextUtils.isEmpty(secondaryText)) {
            Button button2 = getBinding().secondaryButton;
            button2.setVisibility(View.VISIBLE);
            Button button3 = getBinding().secondaryButton;
            button3.setText(secondaryText);
        } else {
            Button button4 = getBinding().secondaryButton;
            button4.setVisibility(8);
        }
        View primaryView = getBinding().primaryButton;
        // The animation is anchored to the primary button, so it waits until the button is laid out.
        if (ViewCompat.isLaidOut(primaryView) && !primaryView.isLayoutRequested()) {
            if (isVisible()) {
                LifecycleLottieOverlay player = getPlayer();
                ConstraintLayout constraintLayout = getBinding().rootLayout;
                Button button5 = getBinding().primaryButton;
                this.anchorView = LifecycleLottieOverlay.attachAnimation$default(player, constraintLayout, button5, 0, 0, 130.0f, 12, null);
            }
        } else {
            // This one-shot listener removes itself before attaching, so later layout passes do
            // not add more overlays. It checks isVisible again because the fragment may have been
            // hidden before layout finished.
            primaryView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        LifecycleLottieOverlay player2 = getPlayer();
                        ConstraintLayout constraintLayout2 = getBinding().rootLayout;
                        Button button6 = getBinding().primaryButton;
                        anchorView = LifecycleLottieOverlay.attachAnimation$default(player2, constraintLayout2, button6, 0, 0, 130.0f, 12, null);
                    }
                }
            });
        }
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
        // Content is rendered before the listeners are bound, so both buttons already have their
        // labels and visibility when they become clickable.
        renderDynamicContent();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here keeps the overlay from outliving the fragment's view; anchorView may
        // still be null if the attach never happened.
        getPlayer().removeFromParent(anchorView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clearing the field after the call means a second click still logs its event but does not
     * call the callback again.
     */
    public final void finishWithResult(int resultCode) {
        TriConsumer<Fragment, Boolean, Integer> triConsumer = resultCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, true, resultCode);
        }
        resultCallback = null;
    }

    public final AdController getViewModel() {
        return (AdController) viewModel.getValue();
    }

    public final LifecycleLottieOverlay getPlayer() {
        return (LifecycleLottieOverlay) player.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is kept only in a field, not in the arguments Bundle, so an instance
         * rebuilt through the no-arg constructor has none, and finishWithResult then skips the
         * call.
         */
        public final ResultFragment newInstance(TriConsumer<Fragment, Boolean, Integer> callback) {
            ResultFragment fragment = new ResultFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }
}
