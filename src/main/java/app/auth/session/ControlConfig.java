package app.auth.session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.json.annotation.AliasAnnotation;
import app.device.IntParser;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.ooOO0O00_2;

public final class ControlConfig {

    @AliasAnnotation("safeCtr")
    private String safeCtr;

    @AliasAnnotation("exitApp")
    private String exitApp;

    @AliasAnnotation("filterPkg")
    private String[] filterPkg;

    @AliasAnnotation("dCtr")
    private final String dCtr;

    @AliasAnnotation("lrCtr")
    private final String lrCtr;

    @AliasAnnotation("reqInv")
    private final long reqInv;

    public boolean enabled;

    public ControlConfig(String str, String exitApp, String[] filterPkg, String dCtr, String lrCtr, long reqInv, boolean z) {
        ooO0OO00_2.oOo000O(str, StringDecoder.decode(new byte[]{}, 111));
        ooO0OO00_2.oOo000O(dCtr, XorDecoder.decodeXor(new byte[]{}, 186));
        ooO0OO00_2.oOo000O(lrCtr, StringDecoder.decode(new byte[]{}, 85));

        this.safeCtr = str;
        this.exitApp = exitApp;
        this.filterPkg = filterPkg;
        this.dCtr = dCtr;
        this.lrCtr = lrCtr;
        this.reqInv = reqInv;
        this.enabled = z;
    }

    public final String[] getFilterPkg() {
        return this.filterPkg;
    }

    public final boolean hasLrCtr() {
        return ooO0OO00_2.oooOOO00(this.lrCtr, XorDecoder.decodeXor(new byte[]{}, 38));
    }

    public final long getReqInv() {
        return this.reqInv;
    }

    public final boolean isExitApp() {
        return ooO0OO00_2.oooOOO00(this.exitApp, XorDecoder.decodeXor(new byte[]{}, 72));
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<Integer> getSafeCtrIds() {
        List<Integer> list = new ArrayList<>();
        for (String str : (List<String>) ooOO0O00_2.oo00oOOo(this.safeCtr, new String[]{XorDecoder.decodeXor(new byte[]{}, 255)}, false, 0, 6, null)) {
            list.add(Integer.valueOf(IntParser.instance.parseIntOrZero(str)));
        }
        return list;
    }

    public final boolean hasDCtr() {
        return ooO0OO00_2.oooOOO00(this.dCtr, StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 40)).append(this.safeCtr).append(XorDecoder.decodeXor(new byte[]{}, 205)).append(this.exitApp).append(XorDecoder.decodeXor(new byte[]{}, 167));
        String[] strArr = this.filterPkg;
        return append.append(strArr != null ? Arrays.toString(strArr) : null).append(StringDecoder.decode(new byte[]{}, 141)).append(this.enabled).append(')').toString();
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public ControlConfig(String str, String str2, String[] strArr, String str3, String str4, long j, boolean z, int i, ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
        this(
                (i & 1) != 0 ? XorDecoder.decodeXor(new byte[]{}, 173) : str,
                (i & 2) != 0 ? StringDecoder.decode(new byte[]{}, 174) : str2,
                (i & 4) != 0 ? new String[0] : strArr,
                (i & 8) != 0 ? StringDecoder.decode(new byte[]{}, 72) : str3,
                (i & 16) != 0 ? StringDecoder.decode(new byte[]{}, 4) : str4,
                (i & 32) != 0 ? 0L : j,
                (i & 64) != 0 ? false : z
        );
    }

    public ControlConfig() {
        this(null, null, null, null, null, 0L, false, 127, null);
    }
}
