/*
 * Gson-bound response wrapper whose fields map to the JSON keys data, code, message and status;
 * only data and code are exposed.
 */
package app.auth.session;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    @SerializedName("code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * These start as empty strings, so a response lacking the key keeps "" rather than null.
     */
    @SerializedName("message")
    private java.lang.String message = "";

    @SerializedName("status")
    private java.lang.String status = "";
}
