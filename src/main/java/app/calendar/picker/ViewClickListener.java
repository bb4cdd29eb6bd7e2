/*
 * Passes the custom layout view supplied by the picker library to a Kotlin callback, so the caller
 * can find and wire views inside it. A null view throws NullPointerException first.
 */
package app.calendar.picker;

import android.view.View;

import app.cache.util.StringDecoder;
import com.bigkoo.pickerview.listener.CustomListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements CustomListener {
    public final Function1 callback;

    public ViewClickListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void customLayout(View view) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 21));
        function1.invoke(view);
    }
}
