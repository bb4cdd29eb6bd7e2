package app.tab.state;

import java.util.LinkedHashMap;
import java.util.Map;

import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;

public final class TabManager$MapFactory extends Lambda<Map<Integer, BaseTab>> implements Function0<Map<Integer, BaseTab>> {
    public static final TabManager$MapFactory INSTANCE = new TabManager$MapFactory();

    public TabManager$MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseTab> invoke() {
        return new LinkedHashMap();
    }
}
