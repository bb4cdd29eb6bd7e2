package app.tab.state;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
