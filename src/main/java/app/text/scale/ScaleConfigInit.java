/*
 * Serves as the Lazy initializer for ScaleConfig: a shared, no-argument function whose invoke
 * builds a new ScaleConfig.
 */
package app.text.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleConfigInit extends Lambda<ScaleConfig> implements Function0<ScaleConfig> {
    public static final ScaleConfigInit INSTANCE = new ScaleConfigInit();

    @Override
    public final ScaleConfig invoke() {
        return new ScaleConfig(null);
    }

    public ScaleConfigInit() {
        // The argument 0 is the function's arity.
        super(0);
    }
}
