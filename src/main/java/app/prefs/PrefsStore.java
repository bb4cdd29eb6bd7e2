/*
 * Long and string key-value contract implemented by PrefsDelegate and PrefsFileName.
 */
package app.prefs;

public interface PrefsStore {
   long getLong(String key, long defaultValue);

   void setLong(String key, long value);

   String getString(String key, String defaultValue);

   void setString(String key, String value);
}
