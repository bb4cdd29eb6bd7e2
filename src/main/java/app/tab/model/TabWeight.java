package app.tab.model;

import app.menu.base.BaseItem;

public final class TabWeight extends BaseItem {
    public TabWeight(float weight) {
        super(Float.valueOf(weight), 0, 0, null, 14, null);
    }
}
