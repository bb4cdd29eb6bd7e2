package app.view.layout;

import core.runtime.checks.Preconditions;
import app.cache.util.StringDecoder;

public final class LayoutException extends RuntimeException {
    public String message;

    public LayoutException(String str) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 96));
        this.message = str;
    }

    @Override
    public String getLocalizedMessage() {
        return StringDecoder.decode(new byte[]{}, 233) + this.message;
    }
}
