/*
 * Forwards each line that HttpLoggingInterceptor produces to TaggedLogger as a debug entry on
 * AppConfigValues.instance, under a fixed tag.
 */
package app.net.client;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;

import kotlin.jvm.internal.Intrinsics;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 98));
        TaggedLogger.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 97), message, null, 4, null);
    }

}
