package app.ui.main;

import android.widget.TextView;

import app.cache.util.StringDecoder.XorDecoder;
import app.ui.binding9.MainBinding;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

import oOo000O.o0o0O0.oOOoOo0O;

public final class TitleObserver<T> implements oOOoOo0O<String> {
    public final MainBinding binding;

    public TitleObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        binding = binding2;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = binding.title;
        ooO0OO00_2.o0OOO0oO(textView, XorDecoder.decodeXor(new byte[]{}, 7));
        textView.setText(str);
    }
}
