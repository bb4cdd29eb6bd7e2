/*
 * Zero-argument function object that builds a ScaleConfig. Its shared INSTANCE initializes
 * ScaleConfig's lazy singleton, so construction and the settings read happen only once.
 */
package app.ui.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleConfigFactory extends Lambda<app.ui.scale.ScaleConfig> implements Function0<app.ui.scale.ScaleConfig> {
    public static final ScaleConfigFactory INSTANCE = new ScaleConfigFactory();

    public final app.ui.scale.ScaleConfig invoke() {
        return new app.ui.scale.ScaleConfig(null);
    }

    public ScaleConfigFactory() {
        super(0);
    }
}
