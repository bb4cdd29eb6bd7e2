/*
 * Supplies a new MutableLiveData of String with no value set, used as the initializer of the
 * statusText Lazy, so it is created on the first getStatusText call.
 */
package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the status text LiveData of TrafficMonitorViewModel on first use
public final class StatusTextFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final StatusTextFactory INSTANCE = new StatusTextFactory();

    public StatusTextFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<String>();
    }
}
