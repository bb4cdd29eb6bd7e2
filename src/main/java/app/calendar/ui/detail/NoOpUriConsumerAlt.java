/*
 * Shared, stateless Consumer<Uri> whose accept ignores the Uri; CalendarFragment.shareItem gives
 * it to UriRouter.
 */
package app.calendar.ui.detail;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriConsumerAlt<T> implements Consumer<Uri> {
    public static final NoOpUriConsumerAlt INSTANCE = new NoOpUriConsumerAlt<>();

    @Override
    public final void accept(Uri uri) {
    }
}
