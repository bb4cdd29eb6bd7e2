/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

import android.content.Context;

/** The SDK's report uploader; with monitoring off it uploads nothing. */
public final class CrashReporter {
    public final Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }
}
