/*
 * Routes a uri string either to the system or to the caller's callback. route parses the string,
 * sends most schemes to an activity through the stored context, and passes the uri to
 * resultCallback whenever the system launch did not happen or failed. appContext starts as the
 * application and is replaced by any context given to route. The logger is looked up again on each
 * use.
 */
package app.view.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.logging.facade.LogManager.TagLogger;
import app.ui.base2.AppResources;

public final class UriRouter {

    public Context appContext;
    public final io.reactivex.rxjava3.functions.Consumer<Uri> resultCallback;

    public static final class Companion {
    }

    public UriRouter(io.reactivex.rxjava3.functions.Consumer<Uri> resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, XorDecoder.decode(new byte[]{}, 162));
        this.resultCallback = resultCallback;
        this.appContext = AppResources.INSTANCE.getApplication();
    }

    /**
     * Bit 2 of the mask drops the context argument to null, so route falls back to the stored
     * appContext.
     */
    public static int route$default(UriRouter uriRouter, String str, Context context, int i, Object obj) {
        if ((i & 2) != 0) {
            context = null;
        }
        return uriRouter.route(str, context);
    }

    // Returns 0 when the system opened the uri, 2 when nothing could handle it, 1 otherwise.
    public final int route(String uriString, Context context) {
        Intent intent;
        Uri uri;
        Intrinsics.checkNotNullParameter(uriString, StringDecoder.decode(new byte[]{}, 114));
        int i = uriString.length() == 0 ? 1 : 0;
        // An empty string returns 1 before any parsing, and the callback is not called.
        if (i != 0) {
            return 1;
        }
        try {
            uri = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 111));
        } catch (Exception unused) {
            getLogger().warnMessage(XorDecoder.decode(new byte[]{}, 182) + uriString);
            // A parse failure also returns 1 without calling the callback.
            return 1;
        }
        getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 43) + uriString);
        // Result 1 is the default; it holds when the scheme matches or when no context is
        // available.
        i = 1;
        // If the scheme matches either fixed string, ignoring case, the system launch is skipped
        // and only the callback handles the uri.
        if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 170), true) && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 117), true)) {
            if (context != null) {
                // A passed context replaces appContext and stays in place for later calls that
                // pass none.
                this.appContext = new WeakReference<>(context).get();
            }
            Context context2 = this.appContext;
            if (context2 != null) {
                // Only a non-Activity context gets the new-task flag, which Android requires to
                // start an activity from outside one.
                if (context2 instanceof Activity) {
                    intent = new Intent(StringDecoder.decode(new byte[]{}, 34));
                } else {
                    intent = new Intent(StringDecoder.decode(new byte[]{}, 34));
                    intent.addFlags(268435456);
                }
                intent.addCategory(XorDecoder.decode(new byte[]{}, 247));
                intent.addCategory(XorDecoder.decode(new byte[]{}, 22));
                intent.setData(uri);
                try {
                    context2.startActivity(intent);
                    i = 0;
                } catch (Exception unused) {
                    getLogger().errorMessage(XorDecoder.decode(new byte[]{}, 62) + uriString);
                    i = 2;
                }
            }
        }
        // Example: a launch that throws gives 2, and the callback still runs. A null context also
        // runs the callback with 1. propagate rethrows unchecked throwables as they are and wraps
        // checked ones.
        if (i != 0) {
            try {
                this.resultCallback.accept(uri);
            } catch (Throwable throwable) {
                throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(throwable);
            }
        }
        return i;
    }

    public final boolean isWebUri(Uri uri) {
        // A null uri gives false; otherwise the scheme is compared, ignoring case, with two fixed
        // strings.
        return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 64), true) || StringsKt.equals(uri.getScheme(), XorDecoder.decode(new byte[]{}, 196), true));
    }

    public final TagLogger getLogger() {
        TagLogger tagLoggerForTag = LogManager.forTag(XorDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullExpressionValue(tagLoggerForTag, XorDecoder.decode(new byte[]{}, 8));
        return tagLoggerForTag;
    }
}
