/*
 * A singleton whose line-separator override returns the static appName field.
 */
package app.settings.store;

import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;

public final class AppSettings extends TaggedLogger {

    public static final AppSettings INSTANCE = new AppSettings();

    public static String appName =
            XorDecoder.decodeXor(new byte[]{},
                    79);

    @Override
    public String getLineSeparator() {
        // appName is read on every call, so reassigning it changes the result for every instance.
        return appName;
    }
}
