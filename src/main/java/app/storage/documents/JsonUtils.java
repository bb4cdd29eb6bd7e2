/*
 * Gson wrappers that print the stack trace and return null on any failure, so callers must treat
 * null as an error.
 */
package app.storage.documents;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson(Object value) {
        try {
            return new Gson().toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Relies on Type, so generic targets such as parameterized lists keep their element type.
     */
    public final <T> T fromJson(String json, Type type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
