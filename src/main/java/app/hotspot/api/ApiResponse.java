package app.hotspot.api;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class ApiResponse<T> {

    @o00oOo0o("success")
    private int success;

    @o00oOo0o("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
