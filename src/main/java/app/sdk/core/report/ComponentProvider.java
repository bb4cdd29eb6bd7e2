/*
 * Supplies the four components that ComponentRegistry.configure copies in one call.
 */
package app.sdk.core.report;

public interface ComponentProvider {
    AppInfo getInfo();

    EventListener getListener();

    BaseCheck getCheck();

    ReportSink getReporter();
}
