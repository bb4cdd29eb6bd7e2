package app.tab.model;

import app.menu.base.BaseItem;

public final class TabWeight extends BaseItem {
    public TabWeight(float weight) {
        super();
    }
}
