/*
 * Generic Gson-mapped envelope for server replies, holding a status code, a message, a typed
 * payload and a timestamp. Callers are expected to check isSuccess, which accepts only code 200,
 * and hasData before reading getData.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import app.cache.util.StringDecoder;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public static final Companion Companion = new Companion();

    public ApiResponse() {
    }

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final class Companion {
        // A response made on the device for a failed request; code defaults to -1 (mask bit 1).
        public static <T> ApiResponse<T> create(Companion companion, int code, String message, int mask, Object marker) {
            // Example: mask 1 with code 500 gives code -1, while mask 0 keeps 500; marker is
            // ignored.
            return new ApiResponse<>((mask & 1) != 0 ? -1 : code, message);
        }
    }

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
        // Joins decoded literal pieces with code, message and data; timestamp is not included.
        return StringDecoder.decode(new byte[] {  }, 57) + code + StringDecoder.decode(new byte[] {  }, 237) + message + StringDecoder.decode(new byte[] {  }, 216) + data + ")";
    }
}
