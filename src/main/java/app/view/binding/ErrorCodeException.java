package app.view.binding;

/**
 * 携带错误码的运行时异常
 */
public class ErrorCodeException extends RuntimeException {

    /**
     * 错误码
     */
    public final int errorCode;

    /**
     * 有参构造方法，自定义错误码和错误信息
     *
     * @param errorCode 错误码
     * @param message   错误信息
     */
    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * 获取错误码
     *
     * @return int 错误码值
     */
    public final int getErrorCode() {
        return errorCode;
    }
}
