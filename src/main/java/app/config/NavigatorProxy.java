/*
 * Forwards each Navigator call to an implementation fetched through getDelegate() on every call;
 * no field holds it. When the lookup yields null, void methods do nothing and boolean queries
 * return false. String getters return an empty string, and getTracker returns the shared no-op
 * Tracker. In that case navigate and launch start the intent directly on the given context.
 * Non-null parameters are checked with Kotlin's Intrinsics before the lookup, so a null argument
 * throws even when there is no delegate.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.view.binding.RouteNavigator;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorProxy implements Navigator {
    public static final NavigatorProxy instance = new NavigatorProxy();

    public final Navigator getDelegate() {
        // The cast assumes the looked-up object implements Navigator, else it throws
        // ClassCastException; a null result passes through, and every caller treats it as having
        // no delegate.
        return (Navigator) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 208));
        Navigator delegate = getDelegate();
        // With no delegate the attach call is silently dropped.
        if (delegate == null) {
            return;
        }
        delegate.attach(context);
    }

    @Override
    public void pause() {
        Navigator delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.pause();
    }

    @Override
    public void navigate(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(intent, XorDecoder.decodeXor(new byte[]{}, 218));
        Navigator delegate = getDelegate();
        if (delegate != null) {
            delegate.navigate(context, intent);
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity. setFlags replaces any flags already on the intent rather than adding
        // to them.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void launch(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 47));
        Navigator delegate = getDelegate();
        if (delegate != null) {
            delegate.launch(context, intent);
            return;
        }
        // Same fallback as navigate, so with no delegate launch and navigate behave identically.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void reset() {
        Navigator delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.reset();
    }

    @Override
    public void refresh() {
        Navigator delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.refresh();
    }

    @Override
    public String getUrl() {
        String url;
        Navigator delegate = getDelegate();
        // The assignment inside the condition keeps the delegate's url only when both the delegate
        // and its url are non-null. For example, a delegate returning null yields "", so callers
        // never receive null.
        return (delegate == null || (url = delegate.getUrl()) == null) ? "" : url;
    }

    @Override
    public String getSource() {
        String source;
        Navigator delegate = getDelegate();
        return (delegate == null || (source = delegate.getSource()) == null) ? "" : source;
    }

    @Override
    public boolean isReady() {
        Navigator delegate = getDelegate();
        // Short-circuits, so with no delegate the navigator reports not ready instead of throwing.
        return delegate != null && delegate.isReady();
    }

    @Override
    public boolean canGoBack() {
        Navigator delegate = getDelegate();
        return delegate != null && delegate.canGoBack();
    }

    @Override
    public boolean handleBackPress(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 7));
        Navigator delegate = getDelegate();
        // Returns false with no delegate, meaning this navigator did not handle the back press.
        return delegate != null && delegate.handleBackPress(activity);
    }

    @Override
    public void addCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 66));
        Navigator delegate = getDelegate();
        if (delegate == null) {
            // The callback is not stored when there is no delegate, so a delegate found later will
            // not know about it.
            return;
        }
        delegate.addCallback(callback);
    }

    @Override
    public void removeCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 26));
        Navigator delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.removeCallback(callback);
    }

    @Override
    public Tracker getTracker() {
        Tracker tracker;
        Navigator delegate = getDelegate();
        // Falls back to the shared no-op tracker both when the delegate is missing and when it
        // returns null, so the result can be used without a null check.
        return (delegate == null || (tracker = delegate.getTracker()) == null) ? Tracker.holder.getNoOp() : tracker;
    }
}
