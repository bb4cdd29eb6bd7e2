/*
 * Reads a JSON array under a key into a list of non-empty strings or of compiled regex patterns.
 * Both parsers return null when the key is absent, the array is empty, or anything throws,
 * including a null object; empty entries are skipped, so a non-null result may still be empty.
 */
package app.monitor.events;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListUtils {
    /**
     * True for null as well as size zero.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    public static List<String> parseStringList(JSONObject jsonObject, String key) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(key);
            if (jsonArray != null && jsonArray.length() > 0) {
                int arrayLength = jsonArray.length();
                List<String> stringList = new ArrayList<>(arrayLength);
                for (int i = 0; i < arrayLength; i++) {
                    String text = jsonArray.getString(i);
                    if (!TextUtils.isEmpty(text)) {
                        stringList.add(text);
                    }
                }
                return stringList;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static List<Pattern> parsePatternList(JSONObject jsonObject, String key) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(key);
            if (jsonArray != null && jsonArray.length() > 0) {
                int arrayLength = jsonArray.length();
                List<Pattern> patternList = new ArrayList<>(arrayLength);
                for (int i = 0; i < arrayLength; i++) {
                    String text = jsonArray.getString(i);
                    if (!TextUtils.isEmpty(text)) {
                        // An invalid pattern throws PatternSyntaxException, which is caught, so
                        // one bad entry makes the whole result null rather than a partial list.
                        Pattern pattern = Pattern.compile(text);
                        patternList.add(pattern);
                    }
                }
                return patternList;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
