/*
 * A shared logger singleton whose line separator is one static string, decoded once at class load
 * and returned on every call.
 */
package app.storage.documents;

import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;

public final class AppConfigValues extends TaggedLogger {
    public static final AppConfigValues instance = new AppConfigValues();
    public static String configValue = XorDecoder.decodeXor(new byte[]{}, 113);

    @Override
    public String getLineSeparator() {
        return configValue;
    }
}
