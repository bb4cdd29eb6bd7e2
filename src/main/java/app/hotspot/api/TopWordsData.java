package app.hotspot.api;

import java.util.List;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class TopWordsData {

    @o00oOo0o("topwords")
    private List<HotspotKeyword> topwords;

    public final List<HotspotKeyword> getTopwords() {
        return topwords;
    }
}
