/*
 * Shows a dialog with an amount that can be scaled by the SpeedGauge level, and lets the user
 * either leave with it or request a placement that moves the dialog into a granted state.
 * onActivityCreated reads the amount and mode from the arguments, sets the multiplier and wires
 * the click listeners. It then draws the text through refreshDisplay, setLabel and
 * updateActionButton. The mode field is shared by the click handlers, so its value at click time
 * decides which events are sent and whether the icon requests a placement or dismisses. A lazily
 * built overlay is shown once over the icon after the first layout pass.
 */
package app.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import android.vuctsqpf.hwoctsbanana.R;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.countdown.dialog.BaseDialogFragment;
import app.dispatch.keyed.KeyedStringSender;
import app.gauge.model.SpeedGauge;
import app.menu.model.Mode;
import app.placement.PlacementManager;
import app.reward.binding.AmountBinding;
import app.shell.util.AnimationLoader;
import app.shell.util.ButtonAction;
import app.shell.util.LottieOverlay;
import app.shell.util.ModeController;
import app.shell.util.PrefixHelper;
import app.shell.util.SpanStyler;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

public final class AmountFragment extends BaseDialogFragment<AmountBinding> {
    /**
     * Emptied by clearCache, which accepts it being null.
     */
    public HashMap cache;

    /**
     * Base amount before scaling; it keeps its previous value, 0 at first, when the argument key
     * is absent.
     */
    public float amount;

    /**
     * Overwritten with the gauge level in onActivityCreated before any display code reads it, so
     * the initial 1 is never shown.
     */
    public int multiplier = 1;

    /**
     * Only 1 and 2 are assigned in this class; any other value taken from the arguments follows
     * the branches written for "not 1".
     */
    public int mode = 1;
    /**
     * Built by StateInitializer on the first getStateModel call; Kotlin's default lazy is
     * synchronized.
     */
    public final kotlin.Lazy stateLazy = LazyKt.lazy(StateInitializer.INSTANCE);

    // Decoded at class load; the results are not kept.
    static {
        XorDecoder.decodeXor(new byte[]{}, 137);
        XorDecoder.decodeXor(new byte[]{}, 96);
        XorDecoder.decodeXor(new byte[]{}, 243);
    }

    /**
     * Example with amount 2.5 and multiplier 4: in mode 1 the value formatted is 10.0. In mode 2
     * it is 2.5 unless doubled is true, which forces 10.0 in either mode.
     */
    public final void refreshDisplay(boolean doubled) {
        String plainText;
        if (1 == this.mode) {
            plainText = SpeedGauge.companion.getInstance().formatSpeed(this.amount * ((float) this.multiplier));
        } else {
            plainText = SpeedGauge.companion.getInstance().formatSpeed(this.amount);
        }
        String str = plainText;
        String formatSpeed = doubled ? SpeedGauge.companion.getInstance().formatSpeed(this.amount * ((float) this.multiplier)) : str;
        View view = getBinding().multiplierText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 148));
        // 0 is View.VISIBLE and 8 is View.GONE, so the multiplier line appears only in mode 1.
        view.setVisibility(1 == this.mode ? 0 : 8);
        TextView multiplierText = getBinding().multiplierText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiplierText, XorDecoder.decodeXor(new byte[]{}, 128));
        multiplierText.setText(XorDecoder.decodeXor(new byte[]{}, 254) + this.amount + "");
        // The prefix depends on mode; the final text is prefix, formatted value and one fixed
        // character, with only the formatted value styled by SpanStyler.
        StringBuilder append = 1 == this.mode ? new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 115)) : new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 24));
        TextView amountText = getBinding().amountText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountText, ByteStringDecoder.decodeXor(new byte[]{}, 149));
        amountText.setText(SpanStyler.INSTANCE.styleSubstring(append.append(formatSpeed).append((char) 20803).toString(), formatSpeed, 39, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 28)), false));
    }

    /**
     * Called with the gauge's speed text at setup and again after a grant; the text is a fixed
     * prefix followed by the argument.
     */
    public final void setLabel(String prefix) {
        TextView labelText = getBinding().labelText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelText, XorDecoder.decodeXor(new byte[]{}, 151));
        labelText.setText(XorDecoder.decodeXor(new byte[]{}, 179) + prefix + "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, amount and mode keep their field values; a missing mode key also
        // falls back to 1.
        if (args != null) {
            this.amount = args.getFloat(ByteStringDecoder.decodeXor(new byte[]{}, 121), this.amount);
            this.mode = args.getInt(ByteStringDecoder.decodeXor(new byte[]{}, 194), 1);
        }
        // Mode 1 sends a fixed event. Other modes let ModeController call ButtonActionHandler with
        // whichever ButtonAction it reports.
        if (1 == this.mode) {
            KeyedStringSender.INSTANCE.sendKey247();
        } else {
            ModeController.INSTANCE.runWithSubMode(ButtonActionHandler.INSTANCE);
        }
        // Must run before refreshDisplay and before any click, since both compute amount times
        // multiplier.
        this.multiplier = SpeedGauge.companion.getInstance().getLevel();
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, ByteStringDecoder.decodeXor(new byte[]{}, 69));
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, XorDecoder.decodeXor(new byte[]{}, 98));
                // Removing itself on the first callback means the overlay is shown once, at a
                // point where the icon already has a measured width.
                view.removeOnLayoutChangeListener(this);
                AppCompatImageView appCompatImageView = AmountFragment.this.getBinding().iconView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, ByteStringDecoder.decodeXor(new byte[]{}, 40));
                int width = appCompatImageView.getWidth() / 2;
                androidx.fragment.app.FragmentActivity requireActivity = AmountFragment.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, ByteStringDecoder.decodeXor(new byte[]{}, 252));
                // Example at density 2 with a 200 px icon: offsetX = 100 − 80 = 20 px and offsetY
                // = 20 px.
                int offsetX = width - org.jetbrains.anko.DimensionsKt.dip(requireActivity, 40);
                androidx.fragment.app.FragmentActivity requireActivity2 = AmountFragment.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, ByteStringDecoder.decodeXor(new byte[]{}, 95));
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(requireActivity2, 10);
                LottieOverlay state = AmountFragment.this.getStateModel();
                ConstraintLayout constraintLayout2 = AmountFragment.this.getBinding().contentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, ByteStringDecoder.decodeXor(new byte[]{}, 165));
                AppCompatImageView appCompatImageView2 = AmountFragment.this.getBinding().iconView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, XorDecoder.decodeXor(new byte[]{}, 179));
                // 16 is the default-argument mask of the Kotlin bridge
                LottieOverlay.show$default(state, constraintLayout2, appCompatImageView2, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        // Reports the action through the handler, then calls updateItem(-3) and dismisses. This is
        // the same sequence the icon uses in mode 2.
        getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final class PrimaryActionHandler extends Lambda
                        implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o) {
                        handle((ButtonAction) o);
                        return Unit.INSTANCE;
                    }

                    public final void handle(ButtonAction action) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decodeXor(new byte[]{}, 204));
                        // Mode is read when the handler runs, not when it is created, so a grant
                        // that happened earlier makes mode 2 apply here.
                        if (1 == AmountFragment.this.mode) {
                            KeyedStringSender.INSTANCE.sendKey245();
                        } else {
                            // The switch map turns the enum ordinal into 1–4; an ordinal mapped to
                            // anything else sends no event.
                            int i = SwitchMaps.$SwitchMap$app$shell$util$ButtonAction$[action.ordinal()];
                            if (i == 1) {
                                EventTracker.INSTANCE.setScreen(StringDecoder.INSTANCE.decodeString76());
                            } else if (i == 2) {
                                KeyedStringSender.INSTANCE.sendKey103B();
                            } else if (i == 3) {
                                KeyedStringSender.INSTANCE.sendKey125();
                            } else if (i == 4) {
                                KeyedStringSender.INSTANCE.sendKey240();
                            }
                        }
                    }

                    public PrimaryActionHandler() {
                        super(1);
                    }
                }
                ModeController.INSTANCE.runWithSubMode(new PrimaryActionHandler());
                AmountFragment.this.updateItem(-3);
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // once the activity state has been saved.
                AmountFragment.this.dismissAllowingStateLoss();
            }
        });
        // Mode 2 shows the free hint from the start; other modes show the prefixed hint.
        updateActionButton(2 == this.mode, SpeedGauge.companion.getInstance().formatSpeed(this.amount * ((float) 2)));
        // Passing false shows the mode-dependent value; only a grant passes true.
        refreshDisplay(false);
        setLabel(SpeedGauge.companion.getInstance().getSpeedText());
        // In mode 2 the icon behaves like the primary button but reports through
        // ResultActionHandler. Otherwise it sends an event and asks PlacementManager to show a
        // placement in the child fragment manager.
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (2 == AmountFragment.this.mode) {
                    ModeController.INSTANCE.runWithSubMode(ResultActionHandler.INSTANCE);
                    AmountFragment.this.updateItem(-3);
                    AmountFragment.this.dismissAllowingStateLoss();
                    return;
                }
                KeyedStringSender.INSTANCE.sendKey213();
                PlacementManager placementManager = PlacementManager.INSTANCE;
                String placementKey = XorDecoder.decodeXor(new byte[]{}, 159);
                androidx.fragment.app.FragmentManager childFragmentManager = AmountFragment.this.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decodeXor(new byte[]{}, 51));
                final class PlacementResultHandler extends Lambda
                        implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o) {
                        handle((Mode) o);
                        return Unit.INSTANCE;
                    }

                    public final void handle(Mode result) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, ByteStringDecoder.decodeXor(new byte[]{}, 178));
                        // Result 1 grants the amount and result 2 loads an animation into the
                        // icon; any other mapped value is ignored.
                        int i = SwitchMaps.$SwitchMap$app$menu$model$Mode[result.ordinal()];
                        if (i == 1) {
                            // Mode is switched before redrawing, so the multiplier line hides and
                            // a later icon click dismisses instead of requesting again.
                            AmountFragment.this.mode = 2;
                            AmountFragment.this.updateActionButton(true, "");
                            // With amount 2.5 and multiplier 4 this is 10.0; it is computed from
                            // the fields before addSpeed changes the gauge.
                            float grantedAmount = AmountFragment.this.amount * ((float) AmountFragment.this.multiplier);
                            AmountFragment.this.refreshDisplay(true);
                            AmountFragment amountFragment = AmountFragment.this;
                            amountFragment.setLabel(SpeedGauge.companion.getInstance().getSpeedText());
                            SpeedGauge.companion.getInstance().addSpeed(grantedAmount);
                        } else if (i == 2) {
                            AnimationLoader animationLoader = AnimationLoader.INSTANCE;
                            String string = AmountFragment.this.getString(R.string.cqc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, XorDecoder.decodeXor(new byte[]{}, 119));
                            // Mask 4 marks the third parameter as defaulted, so the false passed
                            // beside it is not used.
                            AnimationLoader.load$default(animationLoader, string, AmountFragment.this.getBinding().iconView, false, 4, null);
                        }
                    }

                    public PlacementResultHandler() {
                        super(1);
                    }
                }
                placementManager.requestShow(placementKey, childFragmentManager, new PlacementResultHandler());
            }
        });
        PlacementManager placementManager = PlacementManager.INSTANCE;
        String placementKey = XorDecoder.decodeXor(new byte[]{}, 70);
        FrameLayout slotContainer = getBinding().slotContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(slotContainer, ByteStringDecoder.decodeXor(new byte[]{}, 64));
        // Shows a second placement inside slotContainer with this fragment as owner; StateListener
        // receives its result and does nothing with it.
        PlacementManager.showInView(placementManager, placementKey, slotContainer, this, null, StateListener.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        // Stops the button animation while the binding is still available, before the base class
        // tears the view down.
        getBinding().primaryButton.clearAnimation();
        super.onDestroyView();
        clearCache();
    }

    @Override
    public AmountBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 24));
        // attachToParent is false, so parent only supplies layout parameters and the inflated root
        // is not added to it.
        AmountBinding binding = AmountBinding.inflate(inflater, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decodeXor(new byte[]{}, 45));
        return binding;
    }

    public final void updateActionButton(boolean free, String price) {
        // The free branch also removes the hint's compound drawables; the other branch leaves any
        // drawables set by the layout in place.
        if (free) {
            TextView hintText = getBinding().hintText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hintText, XorDecoder.decodeXor(new byte[]{}, 38));
            hintText.setText(ByteStringDecoder.decodeXor(new byte[]{}, 108));
            getBinding().hintText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView hintText = getBinding().hintText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hintText, XorDecoder.decodeXor(new byte[]{}, 35));
        PrefixHelper prefixHelper = PrefixHelper.INSTANCE;
        hintText.setText(prefixHelper.withPrefix(XorDecoder.decodeXor(new byte[]{}, 108)));
    }

    /**
     * Only the layout listener calls this, so the overlay is created at the first layout pass.
     */
    public final LottieOverlay getStateModel() {
        return (LottieOverlay) this.stateLazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
