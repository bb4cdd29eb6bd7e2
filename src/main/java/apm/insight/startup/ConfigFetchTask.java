/*
 * A Runnable posted through TaskScheduler that asks ConfigManager's config to fetch, then updates
 * network state, then reports through ErrorReporter and sends any pending task with ReportSender.
 * The reporting step runs whether or not the network update threw; start posts it with no delay.
 */
package apm.insight.startup;

import android.content.Context;

import com.apm.insight.nativecrash.NativeImpl;

import app.crash.core.MonitorGlobals;
import app.crash.core.runtime.ErrorReporter;
import app.crash.core.runtime.TaskScheduler;
import app.crash.core.config.ConfigManager;
import app.crash.core.event.EventTypes;
import app.crash.core.report.ReportSender;
import app.network.CrashLogger;
import app.crash.core.network.NetworkStatus;
import app.network.NetworkUtils;

public final class ConfigFetchTask implements Runnable {
    public Context context;

    public ConfigFetchTask(Context context) {
        this.context = context;
    }

    public static boolean shouldFetch() {
        return NetworkMonitor.getInstance().isMonitoring() || !NetworkStatus.isWifi(MonitorGlobals.getAppContext())
        ;
    }

    public static void schedule(Context context, int delay) {
        TaskScheduler.getInstance().postDelayed(new ConfigFetchTask(context), delay);
    }

    public static void start(Context context) {
        schedule(context,0);
    }

    @Override
    public void run() {
        // Fetch failures are swallowed so the network update and reporting below still run.
        try {
            ConfigManager.getInstance(context).getConfig().fetch();
        } catch (Throwable e) {
        }
        try {
            // isWifi decides which side gets the update: NetworkMonitor with the current
            // availability, or the native layer.
            if (NetworkStatus.isWifi(context)) {
                NetworkMonitor.getInstance().updateNetwork(NetworkUtils.isNetworkAvailable(context));
            } else {
                NativeImpl.updateNetworkState();
            }
        } catch (Throwable e) {
            // If logging the error itself throws, reporting and sending still happen before that
            // second error is rethrown.
            try {
                CrashLogger.logError(e);
            } catch (Throwable e1) {
                ErrorReporter.getInstance().report(MonitorGlobals.getHost().getExtraInfo(),EventTypes.getDefault());
                if (TaskScheduler.getInstance().getPendingTask() != null) {
                    ReportSender.create(TaskScheduler.getInstance().getPendingTask(), this.context).send();
                }
                throw e1;
            }
            ErrorReporter.getInstance().report(MonitorGlobals.getHost().getExtraInfo(),EventTypes.getDefault());
            if (TaskScheduler.getInstance().getPendingTask() != null) {
                ReportSender.create(TaskScheduler.getInstance().getPendingTask(), this.context).send();
                return;
            }
            return;
        }
        // Normal path, reached only when the network update did not throw.
        ErrorReporter.getInstance().report(MonitorGlobals.getHost().getExtraInfo(),EventTypes.getDefault());
        if (TaskScheduler.getInstance().getPendingTask() != null) {
            ReportSender.create(TaskScheduler.getInstance().getPendingTask(), this.context).send();
        }
    }
}
