package app.cache.entry2;

import android.view.ViewGroup;

import java.util.Iterator;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.lazy2.Lazy;
import app.logging.TaggedLogger;
import app.menu.base.Item;
import app.filter.Criterion;
import app.filter.Filter2;
import app.menu.holder.ViewHolder;
import app.model3.Tagged;
import app.menu.model.Task;
import app.menu.style.TextStyle;
import app.media.model2.Callback;

import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Router extends Lazy<ViewModelScope> implements ViewModelScope {

    public static final Companion companion = new Companion(null);

    public static final kotlin.Lazy<Router> instanceLazy = LazyKt.lazy(RouterFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 224);
    }

    public Router() {}

    @Override
    public ViewModelScope createValue() {
        return new DefaultViewModelScope();
    }

    public final boolean pushRoute(String path) {
        Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 122));
        return registerRoute(path, task -> launchScreen(task));
    }

    public final boolean hasRoute(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 118));
        return getRouteDepth(key) > 0;
    }

    @Override
    public boolean registerRoute(String key, Callback<Tagged<Task>> handler) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 147));
        TaggedLogger.debug$default(TextStyle.INSTANCE, StringDecoder.decode(new byte[]{}, 37),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 88), key), null, 4, null);
        return getValue().registerRoute(key, handler);
    }

    @Override
    public void popRoute() {
        getValue().popRoute();
    }

    @Override
    public void removeRoute(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 51));
        getValue().removeRoute(key);
    }

    @Override
    public boolean isRouteActive(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 250));
        return getValue().isRouteActive(key);
    }

    @Override
    public int getRouteDepth(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 12));
        TaggedLogger.debug$default(TextStyle.INSTANCE, TextDecoder.decode(new byte[]{}, 50),
                Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 170), key), null, 4, null);
        return getValue().getRouteDepth(key);
    }

    @Override
    public void clearRoutes() {
        getValue().clearRoutes();
    }

    @Override
    public Filter2 navigateTo(Task element, Criterion priority, Callback<Tagged<Task>> callback) {
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(priority, TextDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 128));
        TaggedLogger.debug$default(TextStyle.INSTANCE, TextDecoder.decode(new byte[]{}, 146),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 188), element), null, 4, null);
        // The given callback runs first, then every registered interceptor.
        return getValue().navigateTo(element, priority, tagged -> runWithInterceptors(callback, tagged));
    }

    // Fills in the defaults for every parameter whose bit is set in mask.
    public static Filter2 navigate$default(Router router, String id, Criterion targetClass, LifecycleOwner owner, Item data, int retryCount, int timeout, Callback callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            owner = null;
        }
        if ((mask & 8) != 0) {
            data = null;
        }
        if ((mask & 16) != 0) {
            retryCount = 320;
        }
        if ((mask & 32) != 0) {
            timeout = 0;
        }
        return router.navigate(id, targetClass, owner, data, retryCount, timeout, callback);
    }

    public final Filter2 navigate(String route, Criterion priority, LifecycleOwner owner, Item storable, int retryCount, int timeout, Callback<Tagged<Task>> callback) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(priority, TextDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 38));
        Task pageData = new Task(route, owner, storable, 0L, 0, 24, null);
        pageData.setRetryCount(retryCount);
        pageData.setTimeout(timeout);
        return navigateTo(pageData, priority, callback);
    }

    public final Filter2 createView(String id, ViewGroup container, LifecycleOwner owner, Callback<Tagged<Task>> callback) {
        Intrinsics.checkNotNullParameter(id, TextDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 150));
        return navigateTo(new Task(id, owner, null, 0L, 0, 28, null), new ViewHolder(container), callback);
    }

    public final Filter2 openScreen(String route, Criterion targetClass, LifecycleOwner owner, Callback<Task> block, Callback<Tagged<Task>> callback) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(targetClass, TextDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 138));
        Task task = new Task(route, owner, null, 0L, 0, 28, null);
        block.accept(task);
        return navigateTo(task, targetClass, callback);
    }

    public static final void launchScreen(Tagged page) {
        TaggedLogger.debug$default(TextStyle.INSTANCE, StringDecoder.decode(new byte[]{}, 88),
                Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 125), page), null, 4, null);
    }

    public static final void runWithInterceptors(Callback callback, Tagged tagged) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 193));
        callback.accept(tagged);
        Iterator<Callback<Tagged<Task>>> it = Settings2.Companion.getInstance().getEntries().iterator();
        while (it.hasNext()) {
            it.next().accept(tagged);
        }
    }

    public static final kotlin.Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public Router(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        public final Router get() {
            return getInstance();
        }

        public final Router getInstance() {
            return (Router) Router.getInstanceLazy().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
