/*
 * Copies each status string from the view model into the binding's title view; a null string
 * clears the text, because TextView.setText treats null as empty.
 */
package app.ui.main;

import android.widget.TextView;

import app.cache.util.StringDecoder.XorDecoder;
import app.ui.binding9.MainBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class TitleObserver<T> implements Observer<String> {
    public final MainBinding binding;

    public TitleObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        binding = binding2;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 7));
        textView.setText(str);
    }
}
