/*
 * Callable that reads one string from app metadata through MetaDataReader, using a key and a
 * fallback fixed at construction. Every call() performs a fresh read and never caches the result.
 */
package app.config;

import android.content.Context;

import java.util.concurrent.Callable;

import app.files.util.MetaDataReader;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public class PreferenceStringFetcher implements Callable<String> {

    public final Context context;
    public final String defaultValue;
    public final String key;

    public PreferenceStringFetcher(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(defaultValue, XorDecoder.decodeXor(new byte[]{}, 218));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        // The fallback is handed to the reader and also applied here, so a null result from the
        // reader still yields defaultValue rather than null.
        String str = MetaDataReader.INSTANCE.readMetaData(this.context, this.key, this.defaultValue);
        return str == null ? this.defaultValue : str;
    }
}
