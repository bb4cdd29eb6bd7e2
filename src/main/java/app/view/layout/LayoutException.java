/*
 * Runtime exception that keeps its text in a public field; getLocalizedMessage prepends a decoded
 * prefix, while getMessage, not overridden, returns null because super receives no message.
 */
package app.view.layout;

import kotlin.jvm.internal.Intrinsics;
import app.cache.util.StringDecoder;

public final class LayoutException extends RuntimeException {
    public String message;

    public LayoutException(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 96));
        this.message = str;
    }

    @Override
    public String getLocalizedMessage() {
        return StringDecoder.decode(new byte[]{}, 233) + this.message;
    }
}
