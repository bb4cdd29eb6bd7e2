/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core;

/** A callback registered for a report type in CrashContext. */
public interface CrashCallback {
}
