/*
 * Supplies a new, empty MutableLiveData of Long arrays as the initializer for speedState in
 * TrafficMonitorViewModel; the Lazy runs it once, on the first getSpeedState call.
 */
package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the speed LiveData of TrafficMonitorViewModel on first use
public final class SpeedStateFactory extends Lambda<MutableLiveData<Long[]>> implements Function0<MutableLiveData<Long[]>> {
    public static final SpeedStateFactory INSTANCE = new SpeedStateFactory();

    public SpeedStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Long[]> invoke() {
        return new MutableLiveData<Long[]>();
    }
}
