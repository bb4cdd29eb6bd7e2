/*
 * Zero-argument function object that builds a new SpeedGauge each time it is invoked; its shared
 * instance feeds SpeedGauge's lazy singleton.
 */
package app.gauge.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class InstanceFactory extends Lambda<SpeedGauge> implements Function0<SpeedGauge> {
    public static final InstanceFactory instance = new InstanceFactory();
    @Override
    public final SpeedGauge invoke() {
      return new SpeedGauge(null);
    }
    
    public InstanceFactory() {
      super(0);
    }
}
