/*
 * Null-checks the entry passed to observe, throwing if it is null, and does nothing else with it.
 */
package app.gauge.base;

import app.bootstrap.WeightedPicker;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ObservableBase {

    public final void observe(WeightedPicker.Entry<IntRange> entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 138));
    }
}
