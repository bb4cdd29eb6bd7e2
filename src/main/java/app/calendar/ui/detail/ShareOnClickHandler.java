/*
 * Handles clicks on the share button in the same way as the link-text handler. It routes the
 * shared Ref.ObjectRef string through UriRouter with UriIgnoringConsumer, then finishes the
 * fragment's activity. Because the holder is shared, both handlers open the same link that
 * loadData built.
 */
package app.calendar.ui.detail;

import android.view.View;

import app.cache.util.StringDecoder.XorDecoder;
import app.view.binding.UriRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ShareOnClickHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef shareText;
    public final CalendarFragment fragment;

    @Override
    public Object invoke(Object o) {
        onShareClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onShareClick(View view) {
        Intrinsics.checkNotNullParameter(view, XorDecoder
                .decodeXor(new byte[]{7, 115}, 110));
        UriRouter.route$default(new UriRouter(UriIgnoringConsumer.INSTANCE), (String) shareText.element, null, 2, null);
        fragment.requireActivity()
                .finish();
    }

    public ShareOnClickHandler(Ref.ObjectRef shareText, CalendarFragment fragment) {
        // Arity 1 matches Function1's single View argument.
        super(1);
        this.shareText = shareText;
        this.fragment = fragment;
    }
}
