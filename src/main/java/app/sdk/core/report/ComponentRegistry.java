/*
 * Holds one shared set of report components in static fields. configure copies the info, listener,
 * check and reporter from a ComponentProvider, and the getters hand them out. configure must run
 * before any getter, because each getter throws UninitializedPropertyAccessException while its
 * field is still null.
 */
package app.sdk.core.report;

import app.cache.util.StringDecoder.StringCodec;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentRegistry {
    /**
     * These public static fields can also be assigned directly, which skips configure.
     */
    public static ReportSink reporter;
    public static AppInfo info;
    public static BaseCheck check;
    public static EventListener listener;
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    /**
     * Calling this again replaces all four components. If the provider returns null for one of
     * them, configure still succeeds and the getter for that component throws later.
     */
    public final void configure(ComponentProvider componentProvider) {
        Intrinsics.checkNotNullParameter(componentProvider, StringDecoder.decode(new byte[]{}, 27));
        listener = componentProvider.getListener();
        info = componentProvider.getInfo();
        reporter = componentProvider.getReporter();
        check = componentProvider.getCheck();
    }

    public final AppInfo getInfo() {
        AppInfo appInfo = info;
        if (appInfo == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // never runs and only satisfies the compiler's need for a return path.
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decodeXor(new byte[]{}, 151));
            throw null;
        }
        return appInfo;
    }

    public final BaseCheck getCheck() {
        BaseCheck baseCheck = check;
        if (baseCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decodeXor(new byte[]{}, 127));
            throw null;
        }
        return baseCheck;
    }

    public final ReportSink getReporter() {
        ReportSink reportSink = reporter;
        if (reportSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 142));
            throw null;
        }
        return reportSink;
    }

    public final EventListener getListener() {
        EventListener eventListener = listener;
        if (eventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decodeXor(new byte[]{}, 70));
            throw null;
        }
        return eventListener;
    }
}
