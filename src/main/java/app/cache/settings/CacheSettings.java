package app.cache.settings;

import java.util.List;

/**
 * The lucky wheel's settings: its auto-spin count, whether it spins by itself, and its bonus
 * slots.
 */
public final class CacheSettings {
    public int autoNum;
    public boolean enabled;
    public List<Slot> slots;

    public CacheSettings(int autoNum, boolean enabled, List<Slot> slots) {
        this.autoNum = autoNum;
        this.enabled = enabled;
        this.slots = slots;
    }

    public final int getAutoNum() {
        return this.autoNum;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final List<Slot> getSlots() {
        return this.slots;
    }

    /**
     * A bonus slot: its number, how far it is filled (offset of length), the reward count it
     * gives, and whether it can be claimed now.
     */
    public static final class Slot {
        public final int index;
        public int offset;
        public final int length;
        public final int count;
        public boolean selected;

        public Slot(int index, int offset, int length, int count, boolean selected) {
            this.index = index;
            this.offset = offset;
            this.length = length;
            this.count = count;
            this.selected = selected;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final int getLength() {
            return this.length;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean isVisible() {
            return this.selected;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
