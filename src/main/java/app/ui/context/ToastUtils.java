/*
 * Finds the AppCompatActivity behind a context by peeling off ContextWrapper layers, and uses it
 * to show short toasts. When no such activity is found, the toasts fall back to the application
 * context. findStoreOwner does the walk, and findStoreOwnerDefault supplies a null second argument
 * when it is marked as omitted. showToast and showFragmentToast both call the lookup to choose the
 * context for the toast.
 */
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final AppCompatActivity findStoreOwner(Context $this$findStoreOwner, Context context) {
        Intrinsics.checkNotNullParameter($this$findStoreOwner, XorDecoder.decodeXor(new byte[]{}, 122));
        // An explicit context takes precedence. The receiver is searched only when context is
        // null.
        Context tempContext = context != null ? context : $this$findStoreOwner;
        // Unwrap context wrappers until the activity is reached
        while (!(tempContext instanceof AppCompatActivity)) {
            // Application and Service are also ContextWrappers, so the walk stops on them here
            // instead of unwrapping further.
            if (tempContext instanceof Application || tempContext instanceof Service) {
                return null;
            }
            if (tempContext instanceof ContextWrapper) {
                tempContext = ((ContextWrapper) tempContext).getBaseContext();
            } else {
                // A context that is neither an activity nor a wrapper cannot be unwrapped. Its
                // class name is logged as a warning and the search ends with null.
                LogManager.logWarnMessage(XorDecoder.decodeXor(new byte[]{}, 233) + (tempContext != null ? tempContext.getClass().getSimpleName() : null));
                tempContext = null;
            }
            if (tempContext == null) {
                return null;
            }
        }
        return (AppCompatActivity) tempContext;
    }

    public static AppCompatActivity findStoreOwnerDefault(Context context, Context context1, int i, Object obj) {
        // Bit 0 of the mask marks the second argument as omitted. With i = 1, as showToast passes,
        // context1 becomes null and the receiver itself is searched.
        if ((i & 1) != 0) {
            context1 = null;
        }
        return findStoreOwner(context, context1);
    }

    public static final void showFragmentToast(Fragment $this$showFragmentToast, CharSequence msg) {
        Intrinsics.checkNotNullParameter($this$showFragmentToast, XorDecoder.decodeXor(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 108));
        Activity emAct = $this$showFragmentToast.getActivity();
        if (emAct != null) {
            Intrinsics.checkNotNullExpressionValue(emAct, StringDecoder.decode(new byte[]{}, 112));
            AppCompatActivity store = findStoreOwner(emAct, emAct);
            // A plain Activity that is not an AppCompatActivity unwraps to null, so the toast
            // falls back to the application context.
            Context context = store != null ? (Context) store : emAct.getApplicationContext();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, msg, 0).show();
        }
    }

    public static final void showToast(Context $this$showToast, CharSequence msg) {
        Intrinsics.checkNotNullParameter($this$showToast, XorDecoder.decodeXor(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(msg, XorDecoder.decodeXor(new byte[]{}, 121));
        AppCompatActivity store = findStoreOwnerDefault($this$showToast, null, 1, null);
        Context context = store != null ? (Context) store : $this$showToast.getApplicationContext();
        Toast.makeText(context, msg, 0).show();
    }
}
