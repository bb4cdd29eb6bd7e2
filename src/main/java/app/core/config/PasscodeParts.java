package app.core.config;

import app.cache.util.StringDecoder;

/**
 * The fixed parts around the date in a valid passcode; both are hidden strings.
 */
public final class PasscodeParts {
    public static final PasscodeParts INSTANCE = new PasscodeParts();

    public final String prefix = StringDecoder.decode(new byte[]{}, 0);
    public final String suffix = StringDecoder.decode(new byte[]{}, 1);

    public final String getPrefix() {
        return prefix;
    }

    public final String getSuffix() {
        return suffix;
    }
}
