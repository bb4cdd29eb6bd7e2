/*
 * Adapts the picker library's change callback to a Kotlin function. Each wheel change passes the
 * new Date to the stored callback. A null date throws NullPointerException before the callback
 * runs.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateSelectionListener implements OnTimeSelectChangeListener {
    public final Function1 callback;

    public DateSelectionListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 16));
        function1.invoke(date);
    }
}
