/*
 * Carries route parameters in RouteRequest and starts navigation through ARouter. Before routing,
 * navigate and resolveService both put the request into the ExpiringCache singleton, so the cache
 * already holds it when the route is built. RouteRequest's applyTo methods then copy its fields
 * onto a ToolbarFragment, a DualFragmentActivity or a WebPageFragment, and each target receives a
 * different subset under different field names.
 */
package app.web.ui;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.obnelia.route.DualFragmentActivity;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base2.BaseLazyFragment;
import app.ui.context.StoreContextWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    static {
        byte[] d0 = new byte[]{};
        StringDecoder.decode(d0, 0x08);
        byte[] d1 = new byte[]{};
        StringDecoder.decode(d1, 0x46);
    }

    /**
     * Plain holder of five public, mutable fields; equals and hashCode compare all five, so a
     * request changed after being used as a key no longer matches its old hash.
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String provider;
        public String name;
        public boolean flag;

        public RouteRequest(String path, String group, String provider, String name, boolean flag) {
            this.path = path;
            this.group = group;
            this.provider = provider;
            this.name = name;
            this.flag = flag;
        }

        // Default-arguments constructor: each set bit in the mask replaces that argument with its default
        public RouteRequest(String path, String group, String provider, String name, boolean flag, int mask, DefaultConstructorMarker marker) {
            // Bits 2, 4, 8 and 16 select group, provider, name and flag; path has no bit and is
            // always passed as given. For example, mask 6 blanks group and provider to "" and
            // keeps name and flag.
            this(path,
                    (mask & 2) != 0 ? "" : group,
                    (mask & 4) != 0 ? "" : provider,
                    (mask & 8) != 0 ? "" : name,
                    (mask & 16) != 0 ? false : flag);
        }

        public final String getPath() {
            return this.path;
        }

        /**
         * Only group is copied, and it becomes the fragment's title.
         */
        public final void applyToExtras(ToolbarFragment fragment) {
            fragment.title = this.group;
        }

        /**
         * The label fields do not follow field order: path goes to label4, group to label3, name
         * to label1 and provider to label2.
         */
        public final void applyToRequest(DualFragmentActivity activity) {
            activity.label4 = this.path;
            activity.label3 = this.group;
            activity.label1 = this.name;
            activity.label2 = this.provider;
            activity.enabled = this.flag;
        }

        /**
         * Here name, not group, becomes the title, and provider is used as the interrupt key.
         */
        public final void applyToOptions(WebPageFragment fragment) {
            fragment.url = this.path;
            fragment.title = this.name;
            fragment.interruptKey = this.provider;
            fragment.useCache = this.flag;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check returns true at once; otherwise every field is compared with
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this != other) {
                if (other instanceof RouteRequest) {
                    RouteRequest request = (RouteRequest)other;
                    if (Intrinsics.areEqual(this.path, request.path) && Intrinsics.areEqual(this.group, request.group) && Intrinsics.areEqual(this.provider, request.provider) && Intrinsics.areEqual(this.name, request.name) && this.flag == request.flag) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String path = this.path;
            // Null fields add 0 and each step multiplies by 31. With every string null and flag
            // true, the result stays 0 until the flag adds 1, giving 1.
            int result = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            result = (result + (group != null ? group.hashCode() : 0)) * 31;
            String provider = this.provider;
            result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            int flagValue = this.flag ? 1 : 0;
            return result + (flagValue != 0 ? 1 : flagValue);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 0x92) + this.path
                    + XorDecoder.decodeXor(new byte[]{}, 0x53) + this.group
                    + StringDecoder.decode(new byte[]{}, 0x7c) + this.provider
                    + StringDecoder.decode(new byte[]{}, 0xaf) + this.name
                    + XorDecoder.decodeXor(new byte[]{}, 0x07) + this.flag
                    + XorDecoder.decodeXor(new byte[]{}, 0x99);
        }
    }

    public static final void navigate(Context context, RouteRequest request) {
        // The request is cached before either branch runs, so it is stored even when navigation
        // does not take place.
        ExpiringCache.getInstance().put(XorDecoder.decodeXor(new byte[]{}, 0xd5), request);
        LogManager.logDebug(XorDecoder.decodeXor(new byte[]{}, 0xd6), XorDecoder.decodeXor(new byte[]{}, 0x39) + request.getPath());
        // With a context, the Postcard comes from the wrapper's store and navigates with the
        // wrapper's base context. Without one, the global ARouter navigates with no context.
        if (context != null) {
            StoreContextWrapper wrapper = new StoreContextWrapper(context);
            String route = StringDecoder.decode(new byte[]{}, 0xa5);
            Postcard postcard = wrapper.getStore().build(route);
            postcard.navigation(wrapper.getBaseContext());
        } else {
            ARouter instance = ARouter.getInstance();
            instance.build(StringDecoder.decode(new byte[]{}, 0xd8)).navigation();
        }

    }

    public static final BaseLazyFragment resolveService(Context context, RouteRequest info) {
        ExpiringCache.getInstance().put(StringDecoder.decode(new byte[]{}, 0xa9), info);
        ARouter instance = ARouter.getInstance();
        // navigation() without a context returns the routed object. A null result casts to null,
        // and an object that is not a BaseLazyFragment throws ClassCastException.
        Object service = instance.build(XorDecoder.decodeXor(new byte[]{}, 0xe6)).navigation();
        return (BaseLazyFragment)service;
    }
}
