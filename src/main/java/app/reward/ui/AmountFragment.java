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

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class AmountFragment extends BaseDialogFragment<AmountBinding> {
    public HashMap cache;

    public float amount;

    public int multiplier = 1;

    public int mode = 1;
    public final ooO0OO00.oOo000O_2 stateLazy = oOooo_2.o0O0O0Oo(StateInitializer.INSTANCE);

    // Decoded at class load; the results are not kept.
    static {
        XorDecoder.decodeXor(new byte[]{}, 137);
        XorDecoder.decodeXor(new byte[]{}, 96);
        XorDecoder.decodeXor(new byte[]{}, 243);
    }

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
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(view, XorDecoder.decodeXor(new byte[]{}, 148));
        view.setVisibility(1 == this.mode ? 0 : 8);
        TextView multiplierText = getBinding().multiplierText;
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(multiplierText, XorDecoder.decodeXor(new byte[]{}, 128));
        multiplierText.setText(XorDecoder.decodeXor(new byte[]{}, 254) + this.amount + "");
        StringBuilder append = 1 == this.mode ? new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 115)) : new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 24));
        TextView amountText = getBinding().amountText;
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(amountText, ByteStringDecoder.decodeXor(new byte[]{}, 149));
        amountText.setText(SpanStyler.INSTANCE.styleSubstring(append.append(formatSpeed).append((char) 20803).toString(), formatSpeed, 39, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 28)), false));
    }

    public final void setLabel(String prefix) {
        TextView labelText = getBinding().labelText;
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(labelText, XorDecoder.decodeXor(new byte[]{}, 151));
        labelText.setText(XorDecoder.decodeXor(new byte[]{}, 179) + prefix + "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.amount = args.getFloat(ByteStringDecoder.decodeXor(new byte[]{}, 121), this.amount);
            this.mode = args.getInt(ByteStringDecoder.decodeXor(new byte[]{}, 194), 1);
        }
        if (1 == this.mode) {
            KeyedStringSender.INSTANCE.sendKey247();
        } else {
            ModeController.INSTANCE.runWithSubMode(ButtonActionHandler.INSTANCE);
        }
        this.multiplier = SpeedGauge.companion.getInstance().getLevel();
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(constraintLayout, ByteStringDecoder.decodeXor(new byte[]{}, 69));
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oO0o0o(view, XorDecoder.decodeXor(new byte[]{}, 98));
                view.removeOnLayoutChangeListener(this);
                AppCompatImageView appCompatImageView = AmountFragment.this.getBinding().iconView;
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(appCompatImageView, ByteStringDecoder.decodeXor(new byte[]{}, 40));
                int width = appCompatImageView.getWidth() / 2;
                oOo000O.oOoooOO0.oooOOO00.oOooo_2 requireActivity = AmountFragment.this.requireActivity();
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(requireActivity, ByteStringDecoder.decodeXor(new byte[]{}, 252));
                int offsetX = width - oOoooOO0.o0O0O0Oo.oooOOO00.o0O0O0Oo.o0O0O0Oo(requireActivity, 40);
                oOo000O.oOoooOO0.oooOOO00.oOooo_2 requireActivity2 = AmountFragment.this.requireActivity();
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(requireActivity2, ByteStringDecoder.decodeXor(new byte[]{}, 95));
                int offsetY = oOoooOO0.o0O0O0Oo.oooOOO00.o0O0O0Oo.o0O0O0Oo(requireActivity2, 10);
                LottieOverlay state = AmountFragment.this.getStateModel();
                ConstraintLayout constraintLayout2 = AmountFragment.this.getBinding().contentLayout;
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(constraintLayout2, ByteStringDecoder.decodeXor(new byte[]{}, 165));
                AppCompatImageView appCompatImageView2 = AmountFragment.this.getBinding().iconView;
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(appCompatImageView2, XorDecoder.decodeXor(new byte[]{}, 179));
                // 16 is the default-argument mask of the Kotlin bridge
                LottieOverlay.showAt(state, constraintLayout2, appCompatImageView2, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final class PrimaryActionHandler extends oOo00oo_2
                        implements ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2 {
                    @Override
                    public Object ooO0oO(Object o) {
                        handle((ButtonAction) o);
                        return o0o0O0_2.oooOOO00;
                    }

                    public final void handle(ButtonAction action) {
                        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(action, ByteStringDecoder.decodeXor(new byte[]{}, 204));
                        if (1 == AmountFragment.this.mode) {
                            KeyedStringSender.INSTANCE.sendKey245();
                        } else {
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
                AmountFragment.this.setResultCode(-3);
                AmountFragment.this.close();
            }
        });
        updateActionButton(2 == this.mode, SpeedGauge.companion.getInstance().formatSpeed(this.amount * ((float) 2)));
        refreshDisplay(false);
        setLabel(SpeedGauge.companion.getInstance().getSpeedText());
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (2 == AmountFragment.this.mode) {
                    ModeController.INSTANCE.runWithSubMode(ResultActionHandler.INSTANCE);
                    AmountFragment.this.setResultCode(-3);
                    AmountFragment.this.close();
                    return;
                }
                KeyedStringSender.INSTANCE.sendKey213();
                PlacementManager placementManager = PlacementManager.INSTANCE;
                String placementKey = XorDecoder.decodeXor(new byte[]{}, 159);
                oOo000O.oOoooOO0.oooOOO00.ooOO0O00_2 childFragmentManager = AmountFragment.this.getChildFragmentManager();
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(childFragmentManager, ByteStringDecoder.decodeXor(new byte[]{}, 51));
                final class PlacementResultHandler extends oOo00oo_2
                        implements ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2 {
                    @Override
                    public Object ooO0oO(Object o) {
                        handle((Mode) o);
                        return o0o0O0_2.oooOOO00;
                    }

                    public final void handle(Mode result) {
                        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(result, ByteStringDecoder.decodeXor(new byte[]{}, 178));
                        int i = SwitchMaps.$SwitchMap$app$menu$model$Mode[result.ordinal()];
                        if (i == 1) {
                            AmountFragment.this.mode = 2;
                            AmountFragment.this.updateActionButton(true, "");
                            float grantedAmount = AmountFragment.this.amount * ((float) AmountFragment.this.multiplier);
                            AmountFragment.this.refreshDisplay(true);
                            AmountFragment amountFragment = AmountFragment.this;
                            amountFragment.setLabel(SpeedGauge.companion.getInstance().getSpeedText());
                            SpeedGauge.companion.getInstance().addSpeed(grantedAmount);
                        } else if (i == 2) {
                            AnimationLoader animationLoader = AnimationLoader.INSTANCE;
                            String string = AmountFragment.this.getString(R.string.cqc);
                            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(string, XorDecoder.decodeXor(new byte[]{}, 119));
                            AnimationLoader.attach(animationLoader, string, AmountFragment.this.getBinding().iconView, false, 4, null);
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
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(slotContainer, ByteStringDecoder.decodeXor(new byte[]{}, 64));
        PlacementManager.showInView(placementManager, placementKey, slotContainer, this, null, StateListener.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        getBinding().primaryButton.release();
        super.onDestroyView();
        clearCache();
    }

    @Override
    public AmountBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(inflater, XorDecoder.decodeXor(new byte[]{}, 24));
        AmountBinding binding = AmountBinding.inflate(inflater, parent, false);
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(binding, ByteStringDecoder.decodeXor(new byte[]{}, 45));
        return binding;
    }

    public final void updateActionButton(boolean free, String price) {
        if (free) {
            TextView hintText = getBinding().hintText;
            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(hintText, XorDecoder.decodeXor(new byte[]{}, 38));
            hintText.setText(ByteStringDecoder.decodeXor(new byte[]{}, 108));
            getBinding().hintText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView hintText = getBinding().hintText;
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(hintText, XorDecoder.decodeXor(new byte[]{}, 35));
        PrefixHelper prefixHelper = PrefixHelper.INSTANCE;
        hintText.setText(prefixHelper.applyPrefix(XorDecoder.decodeXor(new byte[]{}, 108)));
    }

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
