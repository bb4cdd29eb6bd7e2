/*
 * Gson-mapped envelope for a JSON API reply, holding a typed data payload with a numeric code, a
 * message and a timestamp.
 */
package app.guide.model;

import com.google.gson.annotations.SerializedName;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ApiResponse<T> {

    /** JSON 键名映射 */
    @SerializedName("data") private T data;

    @SerializedName("code") private int code;

    /**
     * The empty default remains when the reply omits this key, and code likewise stays 0 when
     * absent.
     */
    @SerializedName("message") private String message = "";

    @SerializedName("timestamp") private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 241) + code
                + XorDecoder.decode(new byte[]{}, 197) + message
                + XorDecoder.decode(new byte[]{}, 123) + data + ")";
    }
}
