/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.ensure;

/** Sets up the ensure reporter; there is nothing to set up without the SDK. */
public final class ReporterInit {

    private ReporterInit() {
    }

    public static void init() {
    }
}
