package app.tab.model;

import app.menu.base.BaseItem;

public final class DefaultTab extends BaseItem {
    public DefaultTab() {
        super();
    }
}
