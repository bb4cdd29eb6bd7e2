package app.battery.monitor;

import app.data.history.dao.Item;
import app.tab.state.BaseTab;

/**
 * Page that TabManager registers at position 12. The first commit names it only there, so its
 * frame carries the plain page defaults and no text of its own.
 */
public final class BufferFlusher extends BaseTab {
    @Override
    public Item createFrame() {
        Item frame = new Item(1, "", "", "", "", "", "", "", "", false, 512, null);
        frame.setPosition(12);
        return frame;
    }
}
