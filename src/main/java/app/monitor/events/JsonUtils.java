/*
 * Returns the object at json[key1][key2], or null when json is null or either level is missing or
 * not an object.
 */
package app.monitor.events;

import org.json.JSONObject;

public class JsonUtils {
    public static JSONObject optNestedObject(JSONObject json, String key1, String key2) {
        if (json == null) {
            return null;
        }
        JSONObject subObject = json.optJSONObject(key1);
        return subObject != null ? subObject.optJSONObject(key2) : null;
    }
}
