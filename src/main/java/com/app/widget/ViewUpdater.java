/*
 * Callback that writes two numeric values from a snapshot's country map into a widget's remote
 * view. Each value is looked up by key and parsed as a long, then shortened when large. A missing
 * or non-numeric entry gets fallback text instead.
 */
package com.app.widget;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.RemoteViews;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.epidemic.data.WeatherSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ViewUpdater extends Lambda implements Function1 {
    public final RemoteViews views;

    public ViewUpdater(RemoteViews remoteViews) {
        super(1);
        this.views = remoteViews;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to WeatherSnapshot, so any other non-null type throws
        // ClassCastException, while null passes through.
        updateViews((WeatherSnapshot) obj);
        return Unit.INSTANCE;
    }

    public final void updateViews(WeatherSnapshot weatherSnapshot) {
        // A null snapshot leaves both text fields untouched.
        if (weatherSnapshot != null) {
            RemoteViews remoteViews = this.views;
            String str = (String) weatherSnapshot.getCountries().get(StringDecoder.decode(new byte[]{},153));
            Long count;
            String string;
            // Values above 99999 are shown in units of ten thousand
            if (str != null && (count = StringsKt.toLongOrNull(str)) != null) {
                long value = count.longValue();
                // Integer division truncates, so 123456 becomes "12" while 99999 stays "99999"; no
                // unit suffix is appended to the shortened number.
                string = value > 99999 ? value / 10000 + "" : String.valueOf(value);
            } else {
                // Used both when the key is absent and when its text does not parse as a long,
                // such as "12a" or an empty string.
                string = XorDecoder.decodeXor(new byte[]{},82);
            }
            remoteViews.setTextViewText(R.id.widget_first_value, string);
            RemoteViews remoteViews2 = this.views;
            String str2 = (String) weatherSnapshot.getCountries().get(XorDecoder.decodeXor(new byte[]{},215));
            Long count2;
            String string2;
            // The same parse-and-shorten rule as the first value, applied to a second key and
            // written to the second text field.
            if (str2 != null && (count2 = StringsKt.toLongOrNull(str2)) != null) {
                long value2 = count2.longValue();
                string2 = value2 > 99999 ? value2 / 10000 + "" : String.valueOf(value2);
            } else {
                string2 = XorDecoder.decodeXor(new byte[]{},150);
            }
            remoteViews2.setTextViewText(R.id.widget_second_value, string2);
        }
    }
}
