package app.calendar.ui.detail;

import android.net.Uri;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

public final class UriNoOpConsumer<T> implements oOo000O_2<Uri> {
    public static final UriNoOpConsumer INSTANCE = new UriNoOpConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
