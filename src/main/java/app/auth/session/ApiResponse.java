package app.auth.session;

import app.serialization.AliasAnnotation;

public final class ApiResponse<T> {

    @AliasAnnotation("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    @AliasAnnotation("code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    @AliasAnnotation("message")
    private java.lang.String message = "";

    @AliasAnnotation("status")
    private java.lang.String status = "";
}
