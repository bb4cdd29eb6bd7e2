package app.core.base.common.util.bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * An event bus by key: each key has one observable value, and posting sets it for the key's
 * observers.
 */
public final class ObservableCache {
    public static final ObservableCache INSTANCE = new ObservableCache();

    public final HashMap<String, MutableLiveData<Object>> channels = new HashMap<>();

    public final ObservableCache getInstance() {
        return this;
    }

    public final synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }

    public final void post(String key, Object value) {
        channel(key).postValue(value);
    }
}
