package app.tab.state;

import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;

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
