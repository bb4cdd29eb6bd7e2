package app.settings.brightness;

import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;

/**
 * Keeps the cached weather JSON in the app's preferences, under a hidden key.
 */
public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    public final String key = StringDecoder.decode(new byte[]{}, 0);

    public final String getTokenValue() {
        return PrefsStore.instance.getString3(key);
    }

    public final void setUserId(String json) {
        PrefsStore.instance.putString(key, json);
    }

    public final void clearExpiryTime() {
        PrefsStore.instance.remove(key);
    }
}
