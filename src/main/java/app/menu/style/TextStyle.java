/*
 * Singleton TaggedLogger whose line separator is the static name value, decoded once at class
 * load.
 */
package app.menu.style;

import app.cache.util.StringDecoder;
import app.logging.TaggedLogger;

public final class TextStyle extends TaggedLogger {
    public static final TextStyle INSTANCE = new TextStyle();
    /**
     * Public and non-final, so reassigning it changes the separator for every later call.
     */
    public static String name = StringDecoder.decode(new byte[]{},125);

    @Override
    public String getLineSeparator() {
        return name;
    }
}
