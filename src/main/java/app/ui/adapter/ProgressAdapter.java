/*
 * Binds Float fractions as percentage rows. The first row gets its own text color, prefix and
 * suffix and hides its extra text, while later rows use the theme color and end in a percent sign.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cache.util.StringDecoder;
import app.calendar.picker.SystemSettingsHelper;
import app.files.util.ThemeColorUtils;
import app.ui.binding9.ProgressItemBinding;

import kotlin.math.MathKt;

public final class ProgressAdapter extends BaseQuickAdapter<Float, BaseDataBindingHolder<ProgressItemBinding>> {
    public ProgressAdapter() {
        super(R.layout.c5e);
        // Registers this child view id so clicks on it reach the adapter's item child click
        // listener.
        addChildClickViewIds(R.id.jj8);
    }

    @Override
    public void convert(BaseDataBindingHolder<ProgressItemBinding> holder, Float item) {
        bindProgress(holder, item.floatValue());
    }

    public void bindProgress(BaseDataBindingHolder<ProgressItemBinding> holder, float value) {
        ProgressItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The first row gets its own color and prefix and hides the extra text.
        boolean isFirstItem = holder.getAdapterPosition() == 0;
        View extraView = binding.extraText;
        // 0 is View.VISIBLE and 8 is View.GONE.
        extraView.setVisibility(!isFirstItem ? 0 : 8);
        TextView textView = binding.percentText;
        textView.setTextColor(isFirstItem ? Color.parseColor(StringDecoder.decode(new byte[]{}, 68)) : ThemeColorUtils.getThemeColor(textView.getContext()));
        TextView textView2 = binding.percentText;
        // The percent is value times 100 rounded to the nearest int, so 0.456 gives 46, and a
        // later row prints the decoded prefix, then 46, then '%'.
        textView2.setText(isFirstItem ? StringDecoder.XorDecoder.decodeXor(new byte[]{}, 45) + MathKt.roundToInt(value * 100) + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 147) : StringDecoder.decode(new byte[]{}, 136) + MathKt.roundToInt(value * 100) + '%');
        // Unit 1 is scaled pixels, and the sizes are set on every bind so recycled rows always get
        // them.
        binding.percentText.setTextSize(1, 17.0f);
        binding.labelText.setTextSize(1, 16.0f);
        binding.extraText.setTextSize(1, 16.0f);
        SystemSettingsHelper.instance.applyTextSize(binding.valueText, value);
    }

}
