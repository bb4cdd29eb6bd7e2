/*
 * Contract for code that receives a ControlConfig and reports through its boolean result whether
 * it handled it.
 */
package app.session.store;

import android.content.Context;

import app.auth.session.ControlConfig;

import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface ActionHandler {

    boolean handle(ControlConfig config);

    public static final class ToastHelper {

        // Only validates that the context argument is not null.
        public static void show(ActionHandler handler, Context ctx) {
            // Throws when ctx is null; the handler argument is neither checked nor used.
            Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 96));
        }
    }
}
