/*
 * Holds control settings mapped by Gson, where several string fields act as flags checked against
 * fixed strings and safeCtr holds a delimited list of integer ids. The no-arg constructor builds
 * an all-defaults instance, which Gson can create before it overwrites fields from JSON.
 */
package app.auth.session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;
import app.device.IntParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ControlConfig {

    @SerializedName("safeCtr")
    private String safeCtr;

    @SerializedName("exitApp")
    private String exitApp;

    @SerializedName("filterPkg")
    private String[] filterPkg;

    @SerializedName("dCtr")
    private final String dCtr;

    @SerializedName("lrCtr")
    private final String lrCtr;

    /**
     * Stays 0 when the JSON omits it, because the no-arg constructor sets that default.
     */
    @SerializedName("reqInv")
    private final long reqInv;

    /**
     * Has no SerializedName, so Gson reads and writes it under its field name.
     */
    public boolean enabled;

    public ControlConfig(String str, String exitApp, String[] filterPkg, String dCtr, String lrCtr, long reqInv, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(dCtr, XorDecoder.decodeXor(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(lrCtr, StringDecoder.decode(new byte[]{}, 85));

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

    /**
     * areEqual is null-safe, so a null lrCtr gives false rather than throwing.
     */
    public final boolean hasLrCtr() {
        return Intrinsics.areEqual(this.lrCtr, XorDecoder.decodeXor(new byte[]{}, 38));
    }

    public final long getReqInv() {
        return this.reqInv;
    }

    public final boolean isExitApp() {
        return Intrinsics.areEqual(this.exitApp, XorDecoder.decodeXor(new byte[]{}, 72));
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The split has no limit and keeps empty pieces, so each delimiter adds one entry: a value
     * with two delimiters gives three ids, and an empty safeCtr gives a one-element list.
     */
    public final List<Integer> getSafeCtrIds() {
        List<Integer> list = new ArrayList<>();
        for (String str : (List<String>) StringsKt.split(this.safeCtr, new String[]{XorDecoder.decodeXor(new byte[]{}, 255)}, false, 0)) {
            list.add(Integer.valueOf(IntParser.instance.parseIntOrZero(str)));
        }
        return list;
    }

    public final boolean hasDCtr() {
        return Intrinsics.areEqual(this.dCtr, StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 40)).append(this.safeCtr).append(XorDecoder.decodeXor(new byte[]{}, 205)).append(this.exitApp).append(XorDecoder.decodeXor(new byte[]{}, 167));
        String[] strArr = this.filterPkg;
        // Only safeCtr, exitApp, filterPkg and enabled are printed; a null filterPkg is appended
        // as the text null.
        return append.append(strArr != null ? Arrays.toString(strArr) : null).append(StringDecoder.decode(new byte[]{}, 141)).append(this.enabled).append(')').toString();
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public ControlConfig(String str, String str2, String[] strArr, String str3, String str4, long j, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, a mask of 32 replaces only reqInv with 0, while 127 sets all seven bits and
        // replaces every argument.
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
