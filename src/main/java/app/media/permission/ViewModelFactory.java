/*
 * Creates a new SwipeCallback on each invoke; the single INSTANCE is given to a lazy holder, which
 * builds the callback on first access.
 */
package app.media.permission;

import app.notification.state.SwipeCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<SwipeCallback> implements Function0<SwipeCallback> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final SwipeCallback invoke() {
        return new SwipeCallback();
    }

    public ViewModelFactory() {
        super(0);
    }
}
