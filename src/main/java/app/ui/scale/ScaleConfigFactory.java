package app.ui.scale;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ScaleConfigFactory extends oOo00oo_2<app.ui.scale.ScaleConfig> implements oooOOO00<app.ui.scale.ScaleConfig> {
    public static final ScaleConfigFactory INSTANCE = new ScaleConfigFactory();

    public final app.ui.scale.ScaleConfig invoke() {
        return new app.ui.scale.ScaleConfig(null);
    }

    public ScaleConfigFactory() {
        super(0);
    }
}
