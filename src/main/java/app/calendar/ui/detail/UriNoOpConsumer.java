package app.calendar.ui.detail;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriNoOpConsumer<T> implements Consumer<Uri> {
    public static final UriNoOpConsumer INSTANCE = new UriNoOpConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
