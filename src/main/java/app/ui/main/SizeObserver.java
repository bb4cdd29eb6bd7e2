package app.ui.main;

import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.NetworkTraffic;
import app.ui.binding9.MainBinding;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

import oOo000O.o0o0O0.oOOoOo0O;

public final class SizeObserver<T> implements oOOoOo0O<Long[]> {
    public final MainBinding binding;

    public SizeObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        binding = binding2;
    }

    @Override
    public final void onChanged(Long[] lArr) {
        TextView textView = binding.txText;
        ooO0OO00_2.o0OOO0oO(textView, StringDecoder.decode(new byte[]{}, 138));
        textView.setText(NetworkTraffic.INSTANCE.formatBytes(lArr[1]));
        TextView textView2 = binding.rxText;
        ooO0OO00_2.o0OOO0oO(textView2, XorDecoder.decodeXor(new byte[]{}, 35));
        textView2.setText(NetworkTraffic.INSTANCE.formatBytes(lArr[0]));
    }
}
