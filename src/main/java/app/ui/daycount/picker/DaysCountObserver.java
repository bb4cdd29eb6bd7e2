/*
 * Redraws the days-count screen whenever the selected CacheKey changes. DateFormatter turns the
 * key's version into a day count and a formatted date, and the key's name plus a fixed suffix
 * fills the label.
 */
package app.ui.daycount.picker;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding9.DaysCountBinding;
import app.model2.CacheKey;
import app.calendar.picker.DateFormatter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DaysCountObserver<T> implements Observer<CacheKey> {
    public final DaysCountBinding $this_apply;

    public DaysCountObserver(DaysCountBinding daysCountBinding, DaysCountFragment daysCountFragment) {
        this.$this_apply = daysCountBinding;
    }

    @Override
    public final void onChanged(CacheKey cacheKey) {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        // The version is the value DatePickCallback saved. The day count is shown as its decimal
        // string, so a negative count keeps its minus sign.
        String valueOf = String.valueOf(dateFormatter.getDaysUntil(cacheKey.getVersion()));
        TextView textView = this.$this_apply.countText;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 132));
        // long counts get a smaller font so they fit
        textView.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
        TextView countTextView = this.$this_apply.countText;
        Intrinsics.checkNotNullExpressionValue(countTextView, StringDecoder.decode(new byte[]{}, 217));
        countTextView.setText(valueOf);
        TextView textView2 = this.$this_apply.weekdayText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 157));
        // The same version is passed to formatDate, with its second argument left at the default.
        textView2.setText(String.valueOf(DateFormatter.formatDate$default(dateFormatter, cacheKey.getVersion(), null, 2, null)));
        TextView textView3 = this.$this_apply.labelText;
        Intrinsics.checkNotNullExpressionValue(textView3, XorDecoder.decodeXor(new byte[]{}, 119));
        // The key's name is the root layout's event name that DatePickCallback stored with the
        // pick.
        textView3.setText(cacheKey.getKey() + StringDecoder.decode(new byte[]{}, 228));
    }
}
