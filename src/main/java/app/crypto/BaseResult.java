/*
 * Generic reply envelope that Gson fills from JSON: a numeric code, a message, a timestamp and a
 * payload of type T, each bound to its key by @SerializedName. Code, message and data have
 * getters, but the timestamp appears only in toString, equals and hashCode.
 */
package app.crypto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResult<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private T data;

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "BaseResult(code=" + code + ", message=" + message + ", timestamp=" + timestamp + ", data=" + data + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseResult)) {
            return false;
        }
        BaseResult<?> o = (BaseResult<?>) other;
        // Intrinsics.areEqual counts two nulls as equal, which fits hashCode giving 0 for a null
        // field.
        return code == o.code && Intrinsics.areEqual(message, o.message) && Intrinsics.areEqual(timestamp, o.timestamp) && Intrinsics.areEqual(data, o.data);
    }

    @Override
    public int hashCode() {
        // Starts from code and folds in each field with a factor of 31, using 0 for null; for
        // example, code 200 with all fields null gives 200*31*31*31 = 5958200.
        int result = code;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
