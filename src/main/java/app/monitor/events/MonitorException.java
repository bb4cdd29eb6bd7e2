/*
 * Exception that carries an integer error code alongside its message, exposed through both a
 * public field and a getter.
 */
package app.monitor.events;

public class MonitorException extends Exception {
    public int errorCode;

    public MonitorException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
