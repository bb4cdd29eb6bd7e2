package app.view.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.oO0Oo0o0_2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.logging.facade.LogManager.TagLogger;
import app.ui.base2.AppResources;

public final class UriRouter {

    public Context appContext;
    public final o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2<Uri> resultCallback;

    public static final class Companion {
    }

    public UriRouter(o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2<Uri> resultCallback) {
        ooO0OO00_2.oOo000O(resultCallback, XorDecoder.decode(new byte[]{}, 162));
        this.resultCallback = resultCallback;
        this.appContext = AppResources.INSTANCE.getApplication();
    }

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
        ooO0OO00_2.oOo000O(uriString, StringDecoder.decode(new byte[]{}, 114));
        int i = uriString.length() == 0 ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        try {
            uri = Uri.parse(uriString);
            ooO0OO00_2.o0OOO0oO(uri, StringDecoder.decode(new byte[]{}, 111));
        } catch (Exception unused) {
            getLogger().warnMessage(XorDecoder.decode(new byte[]{}, 182) + uriString);
            return 1;
        }
        getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 43) + uriString);
        i = 1;
        if (!oO0Oo0o0_2.oOoooOO0(uri.getScheme(), StringDecoder.decode(new byte[]{}, 170), true) && !oO0Oo0o0_2.oOoooOO0(uri.getScheme(), StringDecoder.decode(new byte[]{}, 117), true)) {
            if (context != null) {
                this.appContext = new WeakReference<>(context).get();
            }
            Context context2 = this.appContext;
            if (context2 != null) {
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
        if (i != 0) {
            this.resultCallback.accept(uri);
        }
        return i;
    }

    public final boolean isWebUri(Uri uri) {
        return uri != null && (oO0Oo0o0_2.oOoooOO0(uri.getScheme(), StringDecoder.decode(new byte[]{}, 64), true) || oO0Oo0o0_2.oOoooOO0(uri.getScheme(), XorDecoder.decode(new byte[]{}, 196), true));
    }

    public final TagLogger getLogger() {
        TagLogger tagLoggerForTag = LogManager.forTag(XorDecoder.decode(new byte[]{}, 122));
        ooO0OO00_2.o0OOO0oO(tagLoggerForTag, XorDecoder.decode(new byte[]{}, 8));
        return tagLoggerForTag;
    }
}
