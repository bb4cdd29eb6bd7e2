/*
 * Writes a pair of byte counts from the view model into the two traffic text views, formatting
 * each with NetworkTraffic.
 */
package app.ui.main;

import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.NetworkTraffic;
import app.ui.binding9.MainBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class SizeObserver<T> implements Observer<Long[]> {
    public final MainBinding binding;

    public SizeObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        binding = binding2;
    }

    @Override
    public final void onChanged(Long[] lArr) {
        // Element 1 goes to txText and element 0 to rxText, so the array must hold at least two
        // elements or this method throws.
        TextView textView = binding.txText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 138));
        textView.setText(NetworkTraffic.INSTANCE.formatBytes(lArr[1]));
        TextView textView2 = binding.rxText;
        Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder.decodeXor(new byte[]{}, 35));
        textView2.setText(NetworkTraffic.INSTANCE.formatBytes(lArr[0]));
    }
}
