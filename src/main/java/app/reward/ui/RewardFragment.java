/*
 * Shows a reward dialog whose amounts come from the fragment's arguments. When the activity is
 * created, it sends a key event, reads the money and max floats into fields, and then fills the
 * binding's views from them: an amount line with the max highlighted, a title that includes the
 * app label, a progress view, and an action button whose label depends on whether money has
 * reached max. Both the close view and the action button send a key event and then dismiss the
 * dialog with state loss allowed.
 */
package app.reward.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.AnimatorKt;
import app.shell.databinding.DialogRewardBinding;
import app.countdown.dialog.BaseDialogFragment;
import app.dispatch.keyed.KeyedStringSender;
import app.shell.util.AppInfo;
import app.shell.util.SpanStyler;
import app.ui.base2.ScreenInfo;
import app.ui.base2.AppResources;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widget.city.picker.util.DensityUtils;

/**
 * Reward dialog. Reads "money" and "max" from its arguments and shows them
 * in the binding's views.
 */
public final class RewardFragment extends BaseDialogFragment<DialogRewardBinding> {

    /**
     * Holds the target value. It stays 0 when the dialog has no arguments, and it is read after
     * readArguments runs.
     */
    public float max;

    public float money;
    public HashMap viewCache28;

    static {
        StringDecoder.decode(new byte[]{
        }, 20);
        XorDecoder.decodeXor(new byte[]{
        }, 45);
        StringDecoder.decode(new byte[]{
        }, 111);
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 74 dp in pixels. At density 3 on a 1080 px screen, that
        // is 1080 - 222 = 858 px.
        return ScreenInfo.INSTANCE.getScreenWidth() - DensityUtils.dipToPx(AppResources.INSTANCE.getApplication(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own backgrounds are drawn.
        return new ColorDrawable(0);
    }

    @Override
    public DialogRewardBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{
        }, 169));
        // Passes false for attachToParent, so the root is returned unattached and the dialog
        // places it.
        DialogRewardBinding binding = DialogRewardBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{
        }, 229));
        return binding;
    }

    public final void onReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        KeyedStringSender.INSTANCE.sendKey201();
        // Must run before refreshContent, which reads money and max from the fields this step
        // sets.
        readArguments();
        refreshContent();
        onReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache28;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void readArguments() {
        Bundle arguments = this.getArguments();
        // Without arguments, money and max keep their current values (0 on first show). A key
        // missing from the bundle reads as 0.0.
        if (arguments != null) {
            money = arguments.getFloat(XorDecoder.decodeXor(new byte[]{
            }, 59));
            max = arguments.getFloat(XorDecoder.decodeXor(new byte[]{
            }, 164));
        }
    }

    public final void refreshContent() {
        // The amount line always shows max, not money.
        showAmount(max);
        showHeader();
        updateButton(money, max);
        ((DialogRewardBinding) this.getBinding()).closeView.setOnClickListener(v -> {
            KeyedStringSender.INSTANCE.sendKey226B();
            dismissAllowingStateLoss();
        });
        ((DialogRewardBinding) this.getBinding()).progressView.setMMoney(money);
        ((DialogRewardBinding) this.getBinding()).progressView.setMMax((int) max);
    }

    public final void showAmount(float max) {
        // Truncates toward zero, so 12.7 is shown as "12". The same string is later found inside
        // the text to be styled.
        String maxText = String.valueOf((int) max);
        String text = StringDecoder.decode(new byte[]{
        }, 37) + maxText + XorDecoder.decodeXor(new byte[]{
        }, 253);
        TextView textView = ((DialogRewardBinding) this.getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{
        }, 204));
        // Styles only the maxText occurrence within the full sentence, using the parsed color.
        textView.setText(SpanStyler.INSTANCE.styleSubstring(text, maxText, 63, Color.parseColor(StringDecoder.decode(new byte[]{
        }, 227)), false));
    }

    public final void showHeader() {
        String headerText = StringDecoder.decode(new byte[]{
        }, 128) + AppInfo.INSTANCE.getAppLabel() + XorDecoder.decodeXor(new byte[]{
        }, 200);
        TextView titleView = ((DialogRewardBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{
        }, 19));
        titleView.setText(headerText);
    }

    public final void updateButton(float money, float max) {
        // Equality counts as reached: money 5 with max 5 takes this branch. If both stay at 0
        // because there were no arguments, this branch is taken too.
        if (money >= max) {
            Button reachedButton = ((DialogRewardBinding) this.getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(reachedButton, StringDecoder.decode(new byte[]{
            }, 38));
            reachedButton.setText(XorDecoder.decodeXor(new byte[]{
            }, 192));
        }
        else {
            Button pendingButton = ((DialogRewardBinding) this.getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(pendingButton, XorDecoder.decodeXor(new byte[]{
            }, 242));
            pendingButton.setText(XorDecoder.decodeXor(new byte[]{
            }, 215));
        }
        AppCompatButton animatedButton = ((DialogRewardBinding) this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(animatedButton, StringDecoder.decode(new byte[]{
        }, 144));
        // Calls Kotlin's default-argument bridge, where mask 14 picks which parameters use their
        // declared defaults instead of the values passed here.
        AnimatorKt.animate$default(animatedButton, this, 0.0F, 0.0F, 0L, 14, (Object) null);
        ((DialogRewardBinding) this.getBinding()).actionButton.setOnClickListener(v -> {
            String text = StringDecoder.decode(new byte[]{
            }, 0);
            Button button = ((DialogRewardBinding) this.getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, XorDecoder.decodeXor(new byte[]{
            }, 129));
            CharSequence buttonText = button.getText();
            // The comparison result is not used.
            Intrinsics.areEqual(text, buttonText);
            // Runs whatever label the button shows, so both outcomes send the same key and dismiss
            // the dialog.
            KeyedStringSender.INSTANCE.sendKey92();
            dismissAllowingStateLoss();
        });
    }

    public static final class Companion {
    }
}
