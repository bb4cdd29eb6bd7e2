/*
 * Pairs an integer code with a non-null message as an immutable value, with equality and hashing
 * over both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCode {
    public final int code;
    public final String message;

    public StatusCode(int code, String message) {
        // A null message throws a NullPointerException here, before either field is set.
        Intrinsics.checkNotNullParameter(message, app.cache.util.StringDecoder.decode(new byte[]{}, 25));
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusCode) {
                StatusCode statusCode = (StatusCode) obj;
                if (code == statusCode.code && Intrinsics.areEqual(message, statusCode.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Code times 31 plus the message hash; for example code 2 with message "a" gives 62 + 97 =
        // 159.
        int i = code * 31;
        String message = this.message;
        return i + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins code and message between label fragments returned by StringDecoder.decode.
        return app.cache.util.StringDecoder.decode(new byte[]{}, 26) + code
                + app.cache.util.StringDecoder.decode(new byte[]{}, 86) + message
                + app.cache.util.StringDecoder.decode(new byte[]{}, 127);
    }
}
