/*
 * Treats a null JSONArray the same as one with no elements.
 */
package app.device.util;

import org.json.JSONArray;

public final class JsonUtils {

    public static boolean isEmpty(JSONArray jsonArray) {
        return null == jsonArray || jsonArray.length() == 0;
    }

}
