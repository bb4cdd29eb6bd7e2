/*
 * Shows a full-screen new-user reward popup with a fixed amount of 8.8, and plays background music
 * until the dialog pauses. createBinding stores the binding, and onActivityCreated then styles the
 * amount and wires the button. The button click passes that amount to a PurchaseViewModel shared
 * with the parent fragment. The model is created lazily on that click, so the dialog must be
 * nested in a parent fragment by then.
 */
package app.dialog.reward;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.HashMap;

import android.vuctsqpf.hwoctsbanana.R;

import app.permission.flow.ViewExtensionsKt;
import app.async.lifecycle.CachedStateFragment;
import app.analytics.events.EventTracker;
import app.reward.money.databinding.DialogNewUserBenefitBinding;
import app.payment.purchase.PurchaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewUserBenefitDialog extends CachedStateFragment {
    /**
     * Resolved on the first getValue through HomeModelInitializer. The provider is keyed on the
     * parent fragment, so later calls return the same instance the parent sees.
     */
    public final Lazy homeModelLazy = LazyKt.lazy(new HomeModelInitializer());
    public DialogNewUserBenefitBinding binding;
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

    @Override
    public DialogNewUserBenefitBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // With attachToParent false, the inflated root stays detached from container. The binding
        // is kept so onActivityCreated can reach its views.
        DialogNewUserBenefitBinding m = DialogNewUserBenefitBinding.inflate(inflater, container, false);
        this.binding = m;

        return m;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.trackHomeRewardNewPop();
        this.playBgm();
        // binding is only assigned in createBinding, so that must have run first or this
        // dereference throws NullPointerException.
        DialogNewUserBenefitBinding m = this.binding;

        // The left text is blanked so only the middle amount shows, which the next steps give one
        // color and a bold typeface.
        m.nubMoneyView.setLeftText("");
        m = this.binding;

        m.nubMoneyView.setMiddleText("8.8");
        m = this.binding;

        m.nubMoneyView.setAllTextColor(this.getResources().getColor(R.color.lop));
        m = this.binding;

        TextMixedView moneyView = m.nubMoneyView;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        moneyView.setAllTextTypeface(typeface);
        m = this.binding;

        Button getMoneyButton = m.nubGetMoneyBtn;
        ViewExtensionsKt.setOnDebouncedClick(getMoneyButton, new NubGetMoneyClick());
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        companion.startBgm(context, companion.getTYPE_DEFAULT());
    }

    public final PurchaseViewModel requireHomeModel() {
        return (PurchaseViewModel)this.homeModelLazy.getValue();
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the height below.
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

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        companion.stopBgm(context);
    }

    public static final PurchaseViewModel homeModelOf(NewUserBenefitDialog dialog) {
        return dialog.requireHomeModel();
    }

    private final class HomeModelInitializer extends Lambda implements Function0 {
        @Override
        public final PurchaseViewModel invoke() {
            // requireParentFragment throws IllegalStateException when the dialog has no parent
            // fragment. NewInstanceFactory builds the model through its no-argument constructor.
            PurchaseViewModel model = (new ViewModelProvider(NewUserBenefitDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())).get(PurchaseViewModel.class);
            return model;
        }

        HomeModelInitializer() {
            super(0);
        }
    }

    private final class NubGetMoneyClick extends Lambda implements Function1 {
        public NubGetMoneyClick() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onClick((View)p1);
            return Unit.INSTANCE;
        }

        /**
         * Sends the same 8.8 shown in the view to the model's messages, calls updateItem with -1,
         * then dismisses. This is the model's first use.
         */
        public final void onClick(View it) {
            EventTracker.trackHomeRewardNewPopGoButtonClick();
            NewUserBenefitDialog.homeModelOf(NewUserBenefitDialog.this).getMessages().setValue("8.8");
            NewUserBenefitDialog.this.updateItem(-1);
            NewUserBenefitDialog.this.dismiss();
        }
    }
}
