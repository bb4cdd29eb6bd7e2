/*
 * Finds module classes listed in the manifest meta-data under a marker value, builds each one by
 * reflection, sorts them by descending priority and keeps them in one shared list. attach must run
 * first, because it fills that list. The dispatch methods then forward each lifecycle event to
 * every module in sorted order, and they do nothing while the list is still null. One shared
 * instance is created lazily and reached through the companion.
 */
package app.lazy.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;
import app.storage.documents.ProcessNames;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleManager {
    /**
     * Gives static-style access to the one shared manager.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue call through ModuleManagerFactory; Kotlin's default lazy mode is
     * synchronized, so concurrent first callers get the same instance.
     */
    public static final Lazy<ModuleManager> instanceLazy = LazyKt.lazy(ModuleManagerFactory.instance);

    /**
     * Null until attach runs, and it stays null if the meta-data is missing or loading fails; once
     * set, it is ordered by descending priority.
     */
    public List<? extends AppModule> modules;

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Forwards onStart to each loaded module in priority order; before attach this does nothing.
     */
    public final void dispatchStart(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 79));
        List<? extends AppModule> modules = this.modules;
        if (modules != null) {
            for (AppModule appModule : modules) {
                appModule.onStart(app);
            }
        }
    }

    /**
     * Returns null if the class can't be found, isn't an AppModule, has no usable no-arg
     * constructor or its constructor throws. The exception is printed rather than rethrown, so one
     * bad entry doesn't stop the others from loading.
     */
    public final AppModule loadModule(String className) {
        AppModule app;
        app = null;
        try {
            Class cls = Class.forName(className);
            // Checked before instantiation, so a listed class that isn't an AppModule is never
            // constructed.
            if (AppModule.class.isAssignableFrom(cls)) {
                Object ins = cls.getDeclaredConstructor().newInstance();
                boolean result = ins instanceof AppModule;
                if (result) {
                    app = (AppModule) ins;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app;
    }

    /**
     * Must be the first call on the manager: it fills modules, then gives each one onAttach with
     * the main-process flag, which is computed once for the whole loop.
     */
    public final void attach(Application app, Context context) {
        Intrinsics.checkNotNullParameter(app, XorDecoder.decodeXor(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 191));
        // Replaces any earlier list, so calling attach again reloads and reinstantiates every
        // module.
        this.modules = this.loadModules(context);
        boolean isMainProcess = ProcessNames.instance.isMainProcess(app);
        List<? extends AppModule> moduleList = this.modules;
        if (moduleList != null) {
            for (AppModule module : moduleList) {
                TaggedLogger.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 243), XorDecoder.decodeXor(new byte[]{}, 22) + isMainProcess + XorDecoder.decodeXor(new byte[]{}, 217) + module, null, 4, null);
                module.onAttach(app, context, isMainProcess);
            }
        }
    }

    /**
     * Returns null when the application has no meta-data bundle or the lookup throws; otherwise it
     * returns a list of keys, possibly empty, which loadModules treats as fully qualified class
     * names.
     */
    public final List<String> readModuleNames(Context context) {
        Bundle bundle;
        String appModuleValue;
        String key;
        Object value;
        String str;
        List<String> keys = null;
        try {
            // Collect the meta-data keys whose value equals the module marker string
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(appInfo, StringDecoder.decode(new byte[]{}, 117));
            bundle = appInfo.metaData;
            if (bundle == null) {
                TaggedLogger.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 12), null, 4, null);
                keys = null;
            } else {
                // Only entries whose value equals this resource string are treated as modules;
                // every other meta-data entry is ignored.
                appModuleValue = context.getString(R.string.fde);
                Intrinsics.checkNotNullExpressionValue(appModuleValue, XorDecoder.decodeXor(new byte[]{}, 85));
                keys = new ArrayList<>();
                Set<String> set = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(set, StringDecoder.decode(new byte[]{}, 145));
                for (String key2 : set) {
                    key = key2;
                    value = bundle.get(key);
                    // Any value is compared through toString, and a null value becomes the empty
                    // string. For example, an integer value 3 becomes "3" and is skipped unless
                    // the marker is also "3".
                    if (value == null || (str = value.toString()) == null) {
                        str = "";
                    }

                    if (Intrinsics.areEqual(str, appModuleValue)) {
                        keys.add(key2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keys;
    }

    /**
     * Calls onForegroundChanged on each module in order, passing the main-process result computed
     * once above as the boolean argument.
     */
    public final void dispatchForegroundChanged(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 144));
        boolean isMainProcess = ProcessNames.instance.isMainProcess(app);
        List<? extends AppModule> modules = this.modules;
        if (modules != null) {
            for (AppModule appModule : modules) {
                TaggedLogger.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 204), XorDecoder.decodeXor(new byte[]{}, 216) + isMainProcess + StringDecoder.decode(new byte[]{}, 98) + appModule, null, 4, null);
                appModule.onForegroundChanged(app, isMainProcess);
            }
        }
    }

    /**
     * Returns null if readModuleNames gives null or an exception escapes; otherwise it returns
     * only the classes that loaded, with unloadable names silently dropped.
     */
    public final List<AppModule> loadModules(Context context) {
        List<AppModule> appModuleList = null;
        try {
            List<String> moduleNames = readModuleNames(context);
            if (moduleNames == null) {
                TaggedLogger.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 169), null, 4, null);
                appModuleList = null;
            } else {
                appModuleList = new ArrayList<>();
                for (String str : moduleNames) {
                    AppModule loadModule = this.loadModule(str);
                    if (loadModule != null) {
                        appModuleList.add(loadModule);
                    }
                }
                // sortedWith returns a new sorted list; for example, priorities [1, 5, 3] become
                // [5, 3, 1]. An empty list is returned as it is.
                if (!appModuleList.isEmpty()) {
                    appModuleList = CollectionsKt.sortedWith(appModuleList, new ModuleComparator<>());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appModuleList;
    }

    /**
     * Forwards onCreate to each loaded module in priority order; before attach this does nothing.
     */
    public final void dispatchCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, XorDecoder.decodeXor(new byte[]{}, 79));
        List<? extends AppModule> modules = this.modules;
        if (modules != null) {
            for (AppModule appModule : modules) {
                appModule.onCreate(app);
            }
        }
    }

    /**
     * Passes the trim level through unchanged to each module in priority order.
     */
    public final void dispatchTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 203));
        List<? extends AppModule> modules = this.modules;
        if (modules != null) {
            for (AppModule appModule : modules) {
                appModule.onTrimMemory(app, level);
            }
        }
    }

    /**
     * get and getInstance both return the same lazily created manager.
     */
    public static final class Companion {

        public Companion() {
        }

        final public ModuleManager get() {
            return getInstance();
        }

        final public ModuleManager getInstance() {
            return (ModuleManager) ModuleManager.getInstanceLazy().getValue();
        }

        /**
         * Takes a marker that it ignores; the static Companion field is built through this
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
