/*
 * Wraps an API reply made of a numeric code, a message and a generic payload, which Gson maps from
 * the keys "code", "message" and "data". isSuccess and hasData are independent checks, so a reply
 * can succeed with null data or carry data under another code. equals, hashCode and toString cover
 * all three fields.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Response<T> implements Serializable {

    @SerializedName(value = "code")
    private int code;
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "data")
    private T data;

    /**
     * Only the exact code 200 counts as success. A reply without a "code" key leaves the int at
     * its default of 0, which reports failure.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        // The cast uses the raw type, so data is compared with Intrinsics.areEqual whatever T is
        // on either side.
        Response response = (Response) obj;
        return code == response.code && Intrinsics.areEqual(message, response.message) && Intrinsics.areEqual(data, response.data);
    }

    /**
     * For example, code 200 with a null message and null data gives 200*31*31 = 192200.
     */
    @Override
    public int hashCode() {
        int result = code;
        result = result * 31;
        String str = message;
        result += str != null ? str.hashCode() : 0;
        result = result * 31;
        T data = this.data;
        result += data != null ? data.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "Response(code=" + code + ", message=" + message + ", data=" + data + ')';
    }
}
