/*
 * Retrieves remote configuration as a JSON array and passes it to ConfigApplier.apply. schedule
 * sets a retry budget of 40 and posts fetchTask, which runs tryFetch when the network is available
 * and reposts itself while the budget stays positive. tryFetch spends the budget and sets it to 0
 * once configuration is obtained, which ends the loop. fetch is a separate one-shot path gated by
 * ConfigCache, and retryCount is static state shared by all of these.
 */
package apm.insight.startup;

import app.crash.core.MonitorGlobals;
import app.crash.core.runtime.ConfigApplier;
import app.crash.core.runtime.TaskScheduler;
import app.crash.core.event.EventTypes;
import app.network.CrashLogger;
import app.crash.core.network.NetworkStatus;
import app.network.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApmConfigFetcher {
    /**
     * Remaining attempt budget; fetchTask stops reposting once this is zero or below.
     */
    public static int retryCount;
    public static Runnable fetchTask = new Runnable() {
        @Override
        public void run() {
            if (NetworkUtils.isNetworkAvailable(MonitorGlobals.getAppContext())) {
                ApmConfigFetcher.fetchNow();
            }
            if (ApmConfigFetcher.getRetryCount() <= 0) {
                return;
            }
            // Without network tryFetch is not called and the budget is untouched, so the task
            // keeps reposting.
            if (NetworkStatus.isWifi(MonitorGlobals.getAppContext())) {
                TaskScheduler.getInstance().postDelayed(ApmConfigFetcher.getFetchTask(), 15000);
            } else {
                TaskScheduler.getInstance().postDelayed(ApmConfigFetcher.getFetchTask(), 60000);
            }
        }
    };

    public static byte[] fetchConfig() {
        try {
            String cfgUrl = MonitorGlobals.getMonitorState().getConfigUrl();
            // Posts the payload's string bytes to the configured URL; any Throwable is logged and
            // becomes null, so callers only need a null check.
            return NetworkTypes.post(cfgUrl, null, EventTypes.getPayload().toString().getBytes());
        } catch (Throwable e) {
            CrashLogger.logException(e);
            return null;
        }
    }

    public static void fetch() {
        if (!ConfigCache.isFresh()) {
            ConfigCache.refresh();
        }
        // Runs only when the cache says an update is due, after the refresh above when the cache
        // was not fresh.
        if (NetworkUtils.isNetworkAvailable(MonitorGlobals.getAppContext()) && ConfigCache.shouldUpdate(false)) {
            JSONArray array = null;
            try {
                byte[] response = fetchConfig();
                if (response != null) {
                    // The response is read as a JSON object and its "data" field is used, as in
                    // tryFetch.
                    array = new JSONObject(new String(response)).optJSONArray("data");
                }
            } catch (Throwable e) {
                CrashLogger.log("npth", e);
            }
            if (array != null) {
                ConfigApplier.apply(array, true);
            }
        }
    }

    public static boolean isSkipped() {
         return false;
    }

    public static void clear() {
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static void fetchNow() {
        tryFetch();
    }

    public static Runnable getFetchTask() {
        return fetchTask;
    }

    public static void schedule() {
        retryCount = 40;
        TaskScheduler.getInstance().post(fetchTask);
    }

    public static void tryFetch() {
        if (retryCount <= 0) {
            return;
        }
        // Each call spends one attempt; a failed wifi fetch spends 11 in total, so 40 goes to 29,
        // 18, 7, then -4, stopping after four failures.
        retryCount--;
        CrashLogger.debug("try fetchApmConfig");
        if (NetworkStatus.isWifi(MonitorGlobals.getAppContext())) {
            JSONArray array = null;
            try {
                byte[] response = fetchConfig();
                if (response != null) {
                    array = new JSONObject(new String(response)).optJSONArray("data");
                }
            } catch (Throwable e) {
                CrashLogger.log("npth", e);
            }
            CrashLogger.debug("after fetchApmConfig net " + array);
            if (array == null) {
                // A failed network fetch uses up ten more attempts
                retryCount -= 10;
                return;
            }
            ConfigApplier.apply(array, true);
        } else {
            // Off wifi no request is made; success depends only on the cache reporting an update,
            // and otherwise just one attempt is spent.
            ConfigCache.refresh();
            if (!ConfigCache.isUpdated()) {
                return;
            }

        }
        retryCount = 0;
    }
}
