package app.core.data.base.prefs;

import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;

/**
 * Keeps the JSON list of downloaded file paths in the app's preferences, under a hidden key.
 */
public final class PreferenceUtils {
    public static final PreferenceUtils INSTANCE = new PreferenceUtils();

    public final String key = StringDecoder.decode(new byte[]{}, 0);

    public final String getUserId() {
        return PrefsStore.instance.getString3(key);
    }

    public final void setTokenValue(String json) {
        PrefsStore.instance.putString(key, json);
    }
}
