/*
 * Keeps one lazily created SlotStore that maps an integer mode to a ControlState. The singleton
 * comes from instanceHolder through app.store.StoreFactory. The map is built on first use by
 * SlotMapFactory, so getSlots, get2, put2 and add all work on the same LinkedHashMap. add takes
 * the key from the state's own getMode, while put2 takes the key from its caller.
 */
package app.store;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.state2.ControlState;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlotStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceHolder = LazyKt.lazy(StoreFactory.INSTANCE);
    /**
     * Each instance has its own map, created on the first getSlots call rather than at
     * construction.
     */
    public final Lazy slots$delegate = LazyKt.lazy(SlotMapFactory.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public final SlotStore getStore() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SlotStore getInstance() {
            Lazy holder = SlotStore.getInstanceHolder();
            Companion companion = SlotStore.Companion;
            return (SlotStore) holder.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }

    public SlotStore() {
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final ControlState get2(int mode) {
        // Returns null when no state has been stored for mode.
        return (ControlState) getSlots().get(Integer.valueOf(mode));
    }

    public final void put2(int mode, ControlState state) {
        Intrinsics.checkNotNullParameter(state, XorDecoder.decodeXor(new byte[]{}, 75));
        // A second put for the same mode replaces the earlier state: for example, adding two
        // states that both report mode 3 leaves only the second under key 3.
        getSlots().put(Integer.valueOf(mode), state);
    }

    public final void add(ControlState state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 62));
        put2(state.getMode(), state);
    }

    public SlotStore(DefaultConstructorMarker marker) {
        this();
    }

    public final Map<Integer, ControlState> getSlots() {
        return (Map) this.slots$delegate.getValue();
    }
}
