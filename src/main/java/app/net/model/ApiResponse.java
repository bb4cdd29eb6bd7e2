package app.net.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

import app.cache.util.StringDecoder;

public final class ApiResponse<T> {
    @o00oOo0o("code")
    private int code;

    @o00oOo0o("message")
    private String message = "";

    @o00oOo0o("data")
    private T data;

    @o00oOo0o("timestamp")
    private String timestamp = "";

    public final boolean isSuccess() {
        return code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {  }, 57) + code + StringDecoder.decode(new byte[] {  }, 237) + message + StringDecoder.decode(new byte[] {  }, 216) + data + ")";
    }
}
