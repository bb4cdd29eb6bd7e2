/*
 * Caches a shortened process name in a static field: the package name becomes "p", then colons and
 * dots become underscores, so "com.example.app:push" yields "p_push".
 */
package app.monitor.events;

import android.content.Context;

import app.device.util.ProcessUtils;

public class ProcessNameUtils {
    public static String processName = null;

    public static String getProcessName(Context context) {
        if (processName == null) {
            processName = ProcessUtils.getProcessName(context)
                    .replace(context.getPackageName(), "p").replace(":", "_").replace(".", "_");
        }
        return processName;
    }

}
