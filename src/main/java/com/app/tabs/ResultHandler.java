package com.app.tabs;

import app.cache.util.StringDecoder.ByteDecoder;

import ooO0OO00.Ooo0o0O.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.ooooo0.o0O0O0Oo;

public final class ResultHandler extends o0O0O0Oo {
    public final Object $initialValue;
    public final TabbedListActivity this$0;

    public ResultHandler(Object obj, Object obj2, TabbedListActivity tabbedListActivity) {
        super(obj2);
        this.$initialValue = obj;
        this.this$0 = tabbedListActivity;
    }

    @Override
    public void o00oOo0o(oOooo_2 property, Object oldValue, Object newValue) {
        ooO0OO00_2.oOo000O(property, ByteDecoder.decode(new byte[]{}, 87));
        String str = (String) newValue;
        String str2 = (String) oldValue;
        TabbedListActivity.access$refreshVisibility(this.this$0);
    }
}
