/*
 * Reports non-fatal problems through EnsureWriter, gated by feature flags and the global monitor
 * state. Construction runs ReporterInit.init. The throwable paths, reportThrowable and
 * reportNotReached, check only feature flags and swallow failures. reportCaught also needs the
 * monitor enabled and a throwable that NetErrorFilter does not ignore. The ensure paths,
 * reportEnsure and reportUnreached, need the monitor enabled and record the caller's stack instead
 * of a throwable.
 */
package app.crash.core;

import app.crash.core.config.FeatureFlags;
import app.crash.core.ensure.EnsureWriter;
import app.crash.core.ensure.ReporterInit;
import app.crash.core.filter.NetErrorFilter;

import java.util.Map;

public class EnsureReporter {
    public EnsureReporter() {
        ReporterInit.init();
    }

    public static boolean isEnsureEnabled(String feature) {
        return FeatureFlags.isEnabled(feature);
    }

    /**
     * With the ensure_err_npth flag on, this writes directly. Otherwise, unless npth is disabled,
     * it writes the same data tagged with that flag name, and with both off it writes nothing. Any
     * exception is dropped, including the NullPointerException from a null throwable.
     */
    public final void reportThrowable(String feature, String title, Throwable throwable) {
        try {
            if (isEnsureEnabled("ensure_err_npth")) {
                EnsureWriter.writeThrowable(
                        throwable.getStackTrace(),
                        throwable,
                        feature,
                        title,
                        0
                );
            } else if (!FeatureFlags.isNpthDisabled()) {
                EnsureWriter.writeThrowableTagged(
                        throwable.getStackTrace(),
                        throwable,
                        feature,
                        title,
                        "ensure_err_npth",
                        0
                );
            }
        } catch (Throwable e) {
            // reporting failures are ignored
        }
    }

    public void reportNotReached(String feature, Throwable throwable) {
        reportThrowable(feature, "EnsureNotReachHere", throwable);
    }

    public boolean shouldReport(Throwable throwable) {
        return MonitorGlobals.getMonitorState().isEnabled() &&
                !NetErrorFilter.isIgnored(throwable);
    }

    public void reportCaught(Throwable throwable, String feature) {
        if (!shouldReport(throwable)) {
            return;
        }
        EnsureWriter.writeCaught(throwable, feature, true);
    }

    public void reportUnreached(String feature) {
        reportEnsure(feature, "EnsureNotReachHere", null);
    }

    public void reportEnsure(String feature, String title, Map<String, String> extra) {
        if (!MonitorGlobals.getMonitorState().isEnabled()) {
            return;
        }
        // The stack is taken here, so it describes the calling thread at the moment of the report.
        EnsureWriter.writeEnsure(
                Thread.currentThread().getStackTrace(),
                5,
                feature,
                title,
                extra
        );
    }
}
