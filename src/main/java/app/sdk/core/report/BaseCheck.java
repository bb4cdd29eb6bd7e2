package app.sdk.core.report;

public abstract class BaseCheck {
    public boolean isRooted() {
        return false;
    }

    public boolean isSimulated() {
        return false;
    }

    public abstract boolean runCheck();

    /** Whether the app was built debuggable. */
    public boolean isDebuggable() {
        return (app.ui.base2.AppResources.INSTANCE.getApplication().getApplicationInfo().flags
                & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether a tracer (debugger or ptrace) is attached, from the TracerPid line of /proc/self/status. */
    public boolean isTracerAttached() {
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("TracerPid:")) {
                    return Integer.parseInt(line.substring(10).trim()) != 0;
                }
            }
        } catch (Exception e) {
            // unreadable status: no tracer is reported
        }
        return false;
    }

    /** Whether the app is waiting for a debugger to attach. */
    public boolean isWaitingForDebugger() {
        return android.os.Debug.waitingForDebugger();
    }
}
