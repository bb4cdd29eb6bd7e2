package app.hotspot.api;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class HotspotKeyword {

    @o00oOo0o("keyword")
    private String keyword = "";

    @o00oOo0o("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
