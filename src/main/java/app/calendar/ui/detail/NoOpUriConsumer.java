/*
 * Shared, stateless Consumer<Uri> that ignores every Uri it receives; CalendarFragment.shareUrl
 * gives it to UriRouter.
 */
package app.calendar.ui.detail;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriConsumer<T> implements Consumer<Uri> {
    public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer<>();

    @Override
    public final void accept(Uri uri) {

    }
}
