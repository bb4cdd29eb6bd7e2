/*
 * Provides the initializer for SlotStore's lazy slot map. Each invoke returns a new, empty
 * LinkedHashMap, so iterating it yields entries in the order they were first inserted.
 */
package app.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import app.state2.ControlState;

public final class SlotMapFactory extends Lambda<Map<Integer, ControlState>> implements Function0<Map<Integer, ControlState>> {
    public static final SlotMapFactory INSTANCE;

    static {
        SlotMapFactory slotMapFactory = new SlotMapFactory();
        INSTANCE = slotMapFactory;
    }

    public SlotMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, ControlState> invoke() {
        return new LinkedHashMap();
    }
}
