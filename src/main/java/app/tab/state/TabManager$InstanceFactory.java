package app.tab.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabManager$InstanceFactory extends Lambda<TabManager> implements Function0<TabManager> {
    public static final TabManager$InstanceFactory INSTANCE = new TabManager$InstanceFactory();

    public TabManager$InstanceFactory() {
        super(0);
    }

    @Override
    public final TabManager invoke() {
        return new TabManager(null);
    }
}
