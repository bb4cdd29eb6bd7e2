package app.session.store;

import android.content.Context;

import app.auth.session.ControlConfig;

import app.cache.util.StringDecoder;

import runtime.support.checks.Preconditions;

public interface ActionHandler {

    boolean handle(ControlConfig config);

    public static final class ToastHelper {

        // Only validates that the context argument is not null.
        public static void show(ActionHandler handler, Context ctx) {
            Preconditions.checkParameterNotNull(ctx, StringDecoder.decode(new byte[]{}, 96));
        }
    }
}
