/*
 * Turns JSON text into an instance of a given class with Gson, catching any Exception so bad input
 * yields null instead of a throw.
 */
package app.util2;

import com.google.gson.Gson;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class JsonParser {

    public static final JsonParser INSTANCE = new JsonParser();

    /**
     * Parses the JSON text into the given class; returns null if parsing fails.
     **/
    public final <T> T fromJson(String json, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(json, XorDecoder.decodeXor(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 152));
        try {
            // A new Gson is built on every call, and parse errors are only printed, so callers
            // must null-check the result.
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
