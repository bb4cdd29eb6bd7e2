package app.telemetry;

/**
 * A location network request that failed: a bad request, or an attempt that could not be sent or
 * answered. The error code numbers the failure as the location SDK does (21 an I/O failure, 23 a
 * timeout, 30 an HTTP answer other than 200); it is 0 where none applies.
 */
public final class InvalidParamException extends Exception {
    public final int errorCode;

    public InvalidParamException(String message) {
        this(message, 0);
    }

    public InvalidParamException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
