/*
 * Kotlin lambda object that, when invoked, creates a Handler bound to the main looper; Toaster
 * wraps it in lazy so only one Handler is made.
 */
package app.toast2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandler extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandler INSTANCE = new MainHandler();

    public MainHandler() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
