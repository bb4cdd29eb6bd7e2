package app.tab.state;

import app.data.history.dao.Item;

/**
 * Page that TabManager registers at position 21. The first commit names it only there, so its
 * frame carries the plain page defaults and no text of its own.
 */
public final class TabItem extends BaseTab {
    @Override
    public Item createFrame() {
        Item frame = new Item(1, "", "", "", "", "", "", "", "", false, 512, null);
        frame.setPosition(21);
        return frame;
    }
}
