package app.gauge.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A gauge value that can be observed and set.
 */
public interface VolumeObserver {
    void observeValue(Function1<? super Float, Unit> action);

    void setValue(float f);
}
