/*
 * Process-wide static state for crash monitoring: the application and context, config, extra
 * report info, channel, lazily built reporter and host, process identity and session id. init must
 * run before getReporter or getHost, because both build their objects from appContext and keep the
 * first one they make. Session ids and report names join a random hex value with a letter suffix.
 */
package app.crash.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.crash.core.config.CrashReporter;
import app.crash.core.config.Level;
import app.crash.core.config.MonitorConfig;
import app.crash.core.config.ReportHost;

public final class MonitorGlobals {
    public static Application application = null;
    public static Context appContext;

    public static MonitorConfig monitorState = new MonitorConfig();

    public static CrashContext extraInfo = new CrashContext();
    public static String channelKey = "default";
    public static volatile CrashReporter reporter = null;

    public static int pid = 0;
    public static volatile String processName;
    public static boolean isMainProcess;

    /**
     * Not created in this class, so getCrashRecords returns null until something assigns it.
     */
    public static volatile ConcurrentHashMap<Integer, String> crashRecords;

    public static long startTime = 0L;

    public static volatile String sessionId = null;
    public static Object lock = new Object();

    public static volatile int state = 0;

    /**
     * Returns the id that init sets. If it is called before init, it makes an id ending in "U",
     * and a later init replaces it with a "G" id. Names built before and after init therefore
     * carry different ids.
     */
    public static String getSessionId() {
        // 双重检查锁定避免重复实例化
        if (sessionId == null) {
            synchronized (lock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sessionId;
    }

    public static Application getApplication() {
        return MonitorGlobals.application;
    }

    public static int getPid() {
        return pid;
    }

    public static void init(Application app, Context context) {
        // Only a call made while application is null takes effect. Passing a null app keeps that
        // true, so a later call runs again.
        if (MonitorGlobals.application == null) {
            startTime = System.currentTimeMillis();
            appContext = context;
            MonitorGlobals.application = app;
            sessionId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    public static String buildReportName(
            long timestamp,
            ReportType reportType,
            boolean isOom,
            boolean isCrash
    ) {
        // Example: timestamp 1700 with isOom false and isCrash true gives
        // 1700_<code>_<session>_normal_<start>_ignore_<hex>G. <hex> is a fresh random value on
        // each call.
        return timestamp + "_" +
                reportType.getCode() + '_' +
                getSessionId() + '_' +
                (isOom ? "oom_" : "normal_") +
                getStartTime() + '_' +
                (isCrash ? "ignore_" : "normal_") +
                Long.toHexString(new Random().nextLong()) + "G";
    }

    public static CrashContext getExtraInfo() {
        return extraInfo;
    }

    public static String getProcessName() {
        return processName;
    }

    public static boolean isMainProcess() {
        return isMainProcess;
    }

    public static boolean isLocalTest() {
        return getMonitorState().isTestBuild() && getChannelName().contains("local_test");
    }

    public static CrashReporter getReporter() {
        // Double-checked on the class lock, and volatile makes the new reporter visible to other
        // threads once it is set.
        if (reporter == null) {
            synchronized (MonitorGlobals.class) {
                if (reporter == null) {
                    reporter = new CrashReporter(appContext);
                }
            }
        }
        return reporter;
    }

    public static int getState() {
        return state;
    }

    public static String getChannel() {
        return channelKey;
    }

    public static MonitorConfig getMonitorState() {
        return monitorState;
    }

    public static String newSessionId() {
        return getSessionId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static ConcurrentHashMap<Integer, String> getCrashRecords() {
        return crashRecords;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getChannelName() {
        // Reads channel from the host's common parameters, creating the host if needed. A missing
        // value gives "unknown".
        Object channel = getHost().getCommonParams().get("channel");
        return channel == null ? "unknown" : String.valueOf(channel);
    }

    @SuppressLint("StaticFieldLeak")
    public static ReportHost host;

    public static ReportHost getHost() {
        if (host == null) {
            host = Level.create(appContext);
        }
        return host;
    }
}
