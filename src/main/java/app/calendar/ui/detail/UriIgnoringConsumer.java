package app.calendar.ui.detail;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriIgnoringConsumer<T> implements Consumer<Uri> {
    public static final UriIgnoringConsumer INSTANCE = new UriIgnoringConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
