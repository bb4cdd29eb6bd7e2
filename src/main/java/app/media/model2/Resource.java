/*
 * Wraps an outcome as an int code, an optional message and an optional payload, with code 0
 * meaning success and 1 the standard error. Callers build results through the shared Companion.
 * Its success fills in code 0 and a fixed decoded message, and its error keeps the given code and
 * message with null data. Its errorDefault fills in missing arguments before calling error.
 */
package app.media.model2;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final Companion Companion = new Companion(null);
    public int code;
    public T data;
    public String message;

    public Resource(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Bits of mask pick the defaults: 2 clears the message, 4 clears the data.
    public Resource(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Casting null to T always succeeds; for any other data the cast is unchecked at runtime
        // because of type erasure.
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public static final int getSuccessCode() {
        return SUCCESS;
    }

    public static final int getErrorCode() {
        return ERROR;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        // Only code 0 counts as success, so any other code reads as failure, including custom
        // codes passed to error.
        return this.code == SUCCESS;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (this.code != resource.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, resource.data);
    }

    @Override
    public int hashCode() {
        // Combines code, message and data in that order with the multiply-by-31 step, matching the
        // fields that equals compares.
        int result = this.code * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        T data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 230) + this.code + StringDecoder.decode(new byte[]{}, 137) + this.message + StringDecoder.decode(new byte[]{}, 215) + this.data + ")";
    }

    public static final class Companion {
        // Bits of mask pick the defaults: 1 for the code, 2 for the message.
        public static Resource errorDefault(Companion receiver, int code, String message, int mask, Object ignored) {
            // For example, mask 3 yields error(1, decoded default message), while mask 2 keeps the
            // caller's code but swaps in that message.
            if ((mask & 1) != 0) code = receiver.getError();
            if ((mask & 2) != 0) message = StringDecoder.decode(new byte[]{}, 163);
            return receiver.error(code, message);
        }

        public Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getError() {
            return Resource.getErrorCode();
        }

        public final int getSuccess() {
            return Resource.getSuccessCode();
        }

        public final <T> Resource<T> success(T t) {
            return new Resource<>(getSuccess(), StringDecoder.decode(new byte[]{}, 101), t);
        }

        public final <T> Resource<T> error(int code, String message) {
            // Mask 4 forces data to null and leaves the message as given, even if it is null.
            return new Resource<>(code, message, null, 4, null);
        }
    }

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
}
