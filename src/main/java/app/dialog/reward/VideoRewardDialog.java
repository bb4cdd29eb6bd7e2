/*
 * Shows a top-anchored, full-screen video reward popup that blocks cancel, outside touch and the
 * back key, and plays music until paused. On creation it fills the big amount and a small label
 * from two separate RandomRounder calls, keeping only the second in money. The reward button only
 * calls updateItem(-1) and dismisses. Tapping the envelope layout instead sends money to a
 * PurchaseViewModel shared with the parent fragment and calls updateItem(-2).
 */
package app.dialog.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lc.main.service.BgmService;

import java.util.HashMap;

import android.vuctsqpf.hwoctsbanana.R;

import app.permission.flow.ViewExtensionsKt;
import app.async.lifecycle.CachedStateFragment;
import app.analytics.events.EventTracker;
import app.reward.money.databinding.DialogVideoRewardBinding;
import app.payment.purchase.PurchaseViewModel;
import app.json.RandomRounder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class VideoRewardDialog extends CachedStateFragment {
    public final Lazy homeModelLazy = LazyKt.lazy(new HomeModelInitializer());
    /**
     * Set once in onActivityCreated, so it reads 0.0 before that step. getMoney, getRewardAmount
     * and moneyOf all return it.
     */
    public float money;
    public DialogVideoRewardBinding binding;
    public HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(
                this.getResources().getColor(R.color.npd)
        );
    }

    /**
     * getDialog can return null, so each step is guarded and a missing dialog makes this a no-op.
     * Together the settings leave the two click handlers as the way this code closes the popup.
     */
    public final void configureDialog() {
        Dialog listenerDialog;
        Dialog cancelableDialog = this.getDialog();
        if (cancelableDialog != null) {
            cancelableDialog.setCancelable(false);
        }

        Dialog touchDialog = this.getDialog();
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }

        listenerDialog = this.getDialog();
        if (listenerDialog != null) {
            listenerDialog.setOnKeyListener(new BackKeyListener());
        }

    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        companion.startBgm(context, companion.getTYPE_THIRD());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.configureDialog();
        EventTracker.trackHomeVideoRedenvelopeRewardPop();
        // The displayed amount is not stored: the big text comes from randomClamped over 8..9,
        // while money is drawn independently. The envelope click therefore sends money, not the
        // number shown in dvrMoneyView.
        RandomRounder rounder = RandomRounder.INSTANCE;
        this.setMoneyText(String.valueOf(rounder.randomClamped(new IntRange(8, 9), 1)));
        this.money = rounder.randomFraction(3);
        // Depends on createBinding having set binding; a null binding throws NullPointerException
        // here.
        DialogVideoRewardBinding m = this.binding;

        TextView littleTv = m.dvrLittleTv;
        // Concatenating a float uses Float.toString, so a money of 0.5 shows as 0.5 and a whole
        // value gains a trailing .0, as in 1.0.
        littleTv.setText("只领" + this.money + "元");
        this.playBgm();
        m = this.binding;

        Button rewardButton = m.dvrRewardBtn;
        ViewExtensionsKt.setOnDebouncedClick(rewardButton, new RewardButtonClick());
        m = this.binding;

        RelativeLayout redEnvelopeLayout = m.dvrRl;
        ViewExtensionsKt.setOnDebouncedClick(redEnvelopeLayout, new RedEnvelopeClick());
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        companion.stopBgm(context);
    }

    public final float getMoney() {
        return this.money;
    }

    // The red packet page reads money as its reward amount.
    public final float getRewardAmount() {
        return this.money;
    }

    @Override
    public DialogVideoRewardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogVideoRewardBinding m = DialogVideoRewardBinding.inflate(inflater, container, false);
        this.binding = m;
        return m;
    }

    /**
     * Also needs createBinding to have run, and changes only the middle text of dvrMoneyView.
     */
    public final void setMoneyText(String money) {
        DialogVideoRewardBinding m = this.binding;

        m.dvrMoneyView.setMiddleText(money);
    }

    public static final float moneyOf(VideoRewardDialog dialog) {
        return dialog.money;
    }

    public static final PurchaseViewModel homeModelOf(VideoRewardDialog dialog) {
        return dialog.requireHomeModel();
    }

    public final PurchaseViewModel requireHomeModel() {
        return (PurchaseViewModel)this.homeModelLazy.getValue();
    }

    // 48 is Gravity.TOP
    @Override
    public int getGravity() {
        return 48;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    private final class HomeModelInitializer extends Lambda implements Function0 {
        @Override
        public final PurchaseViewModel invoke() {
            // requireParentFragment throws IllegalStateException without a parent fragment. That
            // would surface on the envelope click, the model's first use.
            PurchaseViewModel model = (new ViewModelProvider(VideoRewardDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())).get(PurchaseViewModel.class);
            return model;
        }

        HomeModelInitializer() {
            super(0);
        }
    }

    private final class RewardButtonClick extends Lambda implements Function1 {
        public RewardButtonClick() {
            super(1);
        }

        /**
         * Casts the argument to the clicked View and returns Unit.INSTANCE, as a Unit-returning
         * Function1 must.
         */
        @Override
        public Object invoke(Object p1) {
            this.onClick((View)p1);
            return Unit.INSTANCE;
        }

        /**
         * Unlike the envelope click, nothing is written to the model here.
         */
        public final void onClick(View it) {
            EventTracker.trackHomeVideoRedenvelopeReceiveButtonClick();
            VideoRewardDialog.this.updateItem(-1);
            VideoRewardDialog.this.dismiss();
        }
    }

    private final class RedEnvelopeClick extends Lambda implements Function1 {
        public RedEnvelopeClick() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onClick((View)p1);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            EventTracker.trackHomeVideoRedenvelopeOnlyButtonClick();
            // String.valueOf turns a money of 0.25f into "0.25". The -2 passed next is what tells
            // this path apart from the reward button's -1.
            VideoRewardDialog.homeModelOf(VideoRewardDialog.this).getMessages().setValue(String.valueOf(VideoRewardDialog.moneyOf(VideoRewardDialog.this)));
            VideoRewardDialog.this.updateItem(-2);
            VideoRewardDialog.this.dismiss();
        }
    }
}
