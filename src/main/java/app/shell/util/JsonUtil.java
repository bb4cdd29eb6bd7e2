/*
 * Converts objects to and from JSON with a new Gson for each call; null input gives an empty
 * string or null.
 */
package app.shell.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    public final String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return new Gson().toJson(object);
    }
    
    public final <T> T fromJson(String json, Type type) {
        if (json == null || type == null) return null;
        // Any parse failure is printed and returned as null, the same result as a null input.
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }
}
