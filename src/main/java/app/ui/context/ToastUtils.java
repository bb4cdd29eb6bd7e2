package app.ui.context;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import oOo000O.o00oOo0o.oooOOO00.o0OOO0oO;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ToastUtils {
    public static final o0OOO0oO findStoreOwner(Context $this$findStoreOwner, Context context) {
        ooO0OO00_2.oOo000O($this$findStoreOwner, XorDecoder.decodeXor(new byte[]{}, 122));
        Context tempContext = context != null ? context : $this$findStoreOwner;
        // Unwrap context wrappers until the activity is reached
        while (!(tempContext instanceof o0OOO0oO)) {
            if (tempContext instanceof Application || tempContext instanceof Service) {
                return null;
            }
            if (tempContext instanceof ContextWrapper) {
                tempContext = ((ContextWrapper) tempContext).getBaseContext();
            } else {
                LogManager.logWarnMessage(XorDecoder.decodeXor(new byte[]{}, 233) + (tempContext != null ? tempContext.getClass().getSimpleName() : null));
                tempContext = null;
            }
            if (tempContext == null) {
                return null;
            }
        }
        return (o0OOO0oO) tempContext;
    }

    public static o0OOO0oO findStoreOwnerDefault(Context context, Context context1, int i, Object obj) {
        if ((i & 1) != 0) {
            context1 = null;
        }
        return findStoreOwner(context, context1);
    }

    public static final void showFragmentToast(oO0o0o_2 $this$showFragmentToast, CharSequence msg) {
        ooO0OO00_2.oOo000O($this$showFragmentToast, XorDecoder.decodeXor(new byte[]{}, 198));
        ooO0OO00_2.oOo000O(msg, StringDecoder.decode(new byte[]{}, 108));
        Activity emAct = $this$showFragmentToast.getActivity();
        if (emAct != null) {
            ooO0OO00_2.o0OOO0oO(emAct, StringDecoder.decode(new byte[]{}, 112));
            o0OOO0oO store = findStoreOwner(emAct, emAct);
            Context context = store != null ? (Context) store : emAct.getApplicationContext();
            Toast.makeText(context, msg, 0).show();
        }
    }

    public static final void showToast(Context $this$showToast, CharSequence msg) {
        ooO0OO00_2.oOo000O($this$showToast, XorDecoder.decodeXor(new byte[]{}, 94));
        ooO0OO00_2.oOo000O(msg, XorDecoder.decodeXor(new byte[]{}, 121));
        o0OOO0oO store = findStoreOwnerDefault($this$showToast, null, 1, null);
        Context context = store != null ? (Context) store : $this$showToast.getApplicationContext();
        Toast.makeText(context, msg, 0).show();
    }
}
