/*
 * Shows the clock-in rules in a fixed-size dialog of 280 by 260 dp with one close button.
 * CachedStateFragment calls createBinding to inflate the layout and keep it in mBinding.
 * onActivityCreated then uses mBinding to wire the close button, so the binding must exist first.
 * onDestroyView empties the view cache.
 */
package app.dialog.reward2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.async.lifecycle.CachedStateFragment;
import app.reward.money.databinding.DialogClockInRuleBinding;
import app.calendar.picker.DensityUtils;

import java.util.HashMap;

/**
 * 打卡规则弹框
 */
public final class ClockInRuleDialog extends CachedStateFragment {

    public HashMap findViewCache;

    public DialogClockInRuleBinding mBinding;

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        Integer width;
        if (context != null) {
            // Converts 280 dp to pixels for the current screen density, so the dialog keeps the
            // same physical width across devices.
            width = DensityUtils.INSTANCE.dpToPx(context, 280);
        } else {
            width = null;
        }
        return width;
    }

    @Override
    public int getDefaultHeight() {
        Context context = getContext();
        Integer height;
        if (context != null) {
            height = DensityUtils.INSTANCE.dpToPx(context, 260);
        } else {
            height = null;
        }
        return height;
    }

    @Override
    public DialogClockInRuleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogClockInRuleBinding binding = DialogClockInRuleBinding.inflate(inflater, container, false);
        mBinding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Close only dismisses the dialog; it reports nothing back to a caller.
        mBinding.closeBtn.setOnClickListener(v -> dismiss());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
