/*
 * Adapts the platform MediaBrowser subscription calls for callers that hold browsers and callbacks
 * only as plain Objects. createSubscriptionCallback wraps a compat callback in a proxy, and
 * subscribe and unsubscribe cast both Objects back to the platform types before calling
 * MediaBrowser. The proxy object returned from createSubscriptionCallback is the one to pass to
 * both of them. Each event that carries an options bundle is first passed through
 * ensureClassLoader and then forwarded to the wrapped callback.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaBrowserCompatApi26 {
    private MediaBrowserCompatApi26() {
    }

    /**
     * Returns the proxy as Object so that callers never reference the platform callback type
     * directly.
     */
    public static Object createSubscriptionCallback(SubscriptionCallback callback) {
        return new MediaBrowserCompatApi26.SubscriptionCallbackProxy<>(callback);
    }

    public static void subscribe(Object mbrObj, String parentId, Bundle options, Object subscriptionCallbackObj) {
        ((MediaBrowser)mbrObj).subscribe(parentId, options, (MediaBrowser.SubscriptionCallback)subscriptionCallbackObj);
    }

    public static void unsubscribe(Object mbrObj, String parentId, Object subscriptionCallbackObj) {
        ((MediaBrowser)mbrObj).unsubscribe(parentId, (MediaBrowser.SubscriptionCallback)subscriptionCallbackObj);
    }

    /**
     * Adds the options-carrying forms of the two events on top of the API 21 callback interface.
     */
    public interface SubscriptionCallback extends MediaBrowserCompatApi21.SubscriptionCallback {
        void onChildrenLoaded(String parentId, List<?> children, Bundle options);

        void onError(String parentId, Bundle options);
    }

    public static class SubscriptionCallbackProxy<T extends SubscriptionCallback> extends MediaBrowserCompatApi21.SubscriptionCallbackProxy<T> {
        public SubscriptionCallbackProxy(T callback) {
            super(callback);
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children, Bundle options) {
            // The bundle goes through ensureClassLoader before the wrapped callback sees it, and
            // the MediaItem list is passed through as List<?>.
            MediaSessionCompat.ensureClassLoader(options);
            ((SubscriptionCallback)this.mSubscriptionCallback).onChildrenLoaded(parentId, children, options);
        }

        @Override
        public void onError(String parentId, Bundle options) {
            MediaSessionCompat.ensureClassLoader(options);
            ((SubscriptionCallback)this.mSubscriptionCallback).onError(parentId, options);
        }
    }
}
