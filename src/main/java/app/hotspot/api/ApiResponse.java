/*
 * Generic Gson-mapped response envelope holding a numeric success code and a typed result payload.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
