/*
 * Opens ARouter routes from a Context, attaching the caller's string as one string extra. The two
 * methods that take a path build and send the postcard. The other four decode a route path at call
 * time and hand it, with the value, to one of those two; the callback variants let the caller
 * change the postcard before it is sent.
 */
package app.permission.flow;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Route helpers: each opens a route and passes one string extra under a fixed key.
 */
public final class RouterNavigationKt {
    public static final void navigateWithExtraAndCallback(final Context context, final String path, final String value, final Function1<? super Postcard, Unit> callback) {
        // The extra's key is decoded at call time, and the postcard is kept in a local so the
        // callback and the send act on the same object.
        final Postcard withString = ARouter.getInstance().build(path).withString(StringDecoder.decode(new byte[]{}, 7), value);
        // lets the caller adjust the postcard before it is sent
        callback.invoke(withString);
        // Sent only after the callback returns, so its changes to the postcard are included.
        withString.navigation(context);
    }
    
    public static final void navigateWithExtra(final Context context, final String path, final String value) {
        // There is no callback step, so the postcard is sent as soon as the extra is added.
        ARouter.getInstance().build(path).withString(StringDecoder.decode(new byte[]{}, 115), value).navigation(context);
    }
    
    public static final void navigateWithCallback(final Context context, final String value, final Function1<? super Postcard, Unit> callback) {
        // The decoded string is the route path here, not the key; the value goes under the key
        // chosen in the method it calls.
        navigateWithExtraAndCallback(context, XorDecoder.decodeXor(new byte[]{}, 132), value, callback);
    }
    
    public static final void navigateWithTypeAndCallback(final Context context, final String value, final Function1<? super Postcard, Unit> callback) {
        navigateWithExtraAndCallback(context, StringDecoder.decode(new byte[]{}, 216), value, callback);
    }
    
    public static final void navigate(final Context context, final String value) {
        navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 186), value);
    }
    
    public static final void navigateToPath(final Context context, final String value) {
        navigateWithExtra(context, XorDecoder.decodeXor(new byte[]{}, 104), value);
    }
}
