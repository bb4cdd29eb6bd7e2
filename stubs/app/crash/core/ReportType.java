/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core;

/** Kind of a crash report; its code goes into the report file name. */
public enum ReportType {
    LAUNCH("launch"), NATIVE("native"), JAVA("java");

    private final String code;

    ReportType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
