/*
 * Holds four feature switches read from JSON as strings. Each isX method returns true only when
 * its field equals a fixed decoded constant exactly, using null-safe equality. Kotlin generated
 * the mask constructor for default arguments. The no-argument constructor passes mask 15, which
 * sets all four bits, so every field starts at its default. Because a no-argument constructor
 * exists, Gson can use it, and switches missing from the JSON keep those defaults. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.code.lookup;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchConfig {
    @SerializedName(value = "showPrivacy")
    private String showPrivacy;

    @SerializedName(value = "showWallpaper")
    private String showWallpaper;

    @SerializedName(value = "showPermission")
    private String showPermission;

    @SerializedName(value = "audit")
    private String audit;

    public SwitchConfig(String showPrivacy, String showWallpaper, String showPermission, String audit) {
        this.showPrivacy = showPrivacy;
        this.showWallpaper = showWallpaper;
        this.showPermission = showPermission;
        this.audit = audit;
    }

    public final boolean isShowPrivacy() {
        // A null or differently spelled value, such as one that differs only in letter case, gives
        // false.
        return Intrinsics.areEqual(showPrivacy, StringDecoder.decode(new byte[]{}, 205));
    }

    public final boolean isShowWallpaper() {
        byte[] bytes = {};
        return Intrinsics.areEqual(showWallpaper, XorDecoder.decodeXor(bytes, 230));
    }

    public final boolean isShowPermission() {
        byte[] bytes = {};
        return Intrinsics.areEqual(showPermission, StringDecoder.decode(bytes, 163));
    }

    public final boolean isAudit() {
        byte[] bytes = {};
        return Intrinsics.areEqual(audit, XorDecoder.decodeXor(bytes, 184));
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SwitchConfig(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultconstructormarker) {
        // Bit 1 maps to showPrivacy, 2 to showWallpaper, 4 to showPermission and 8 to audit. Mask
        // 5 sets bits 1 and 4, so it defaults showPrivacy and showPermission and keeps str2 and
        // str4. The marker argument is ignored and only makes the signature distinct.
        this((i & 1) != 0 ? XorDecoder.decodeXor(new byte[]{}, 31) : str,
                (i & 2) != 0 ? XorDecoder.decodeXor(new byte[]{}, 152) : str2,
                (i & 4) != 0 ? StringDecoder.decode(new byte[]{}, 67) : str3,
                (i & 8) != 0 ? StringDecoder.decode(new byte[]{}, 4) : str4);
    }

    public SwitchConfig() {
        // 15 is 1+2+4+8, so the four null arguments are all replaced by defaults.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchConfig)) {
            return false;
        }
        SwitchConfig switchConfig = (SwitchConfig) other;
        // Fields are compared with null-safe equality, so two objects with the same fields null
        // count as equal.
        return Intrinsics.areEqual(this.showPrivacy, switchConfig.showPrivacy) &&
                Intrinsics.areEqual(this.showWallpaper, switchConfig.showWallpaper) &&
                Intrinsics.areEqual(this.showPermission, switchConfig.showPermission) &&
                Intrinsics.areEqual(this.audit, switchConfig.audit);
    }

    public int hashCode() {
        String str1 = this.showPrivacy;
        // Each field adds its hash, or 0 if null, and the running total is multiplied by 31 before
        // the next field. With all fields null the result is 0. Equal objects give equal hashes
        // because equals compares the same fields.
        int hashCode = (str1 == null ? 0 : str1.hashCode()) * 31;
        String str = this.showWallpaper;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.showPermission;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.audit;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        return hashCode3 + hashCode4;
    }

    public String toString() {
        byte[] bytes = {};
        // Decoded labels are placed between the field values, and a null field is appended as the
        // text null.
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 134)).append(this.showPrivacy).append(StringDecoder.decode(bytes, 185));
        byte[] bytes3 = {};
        byte[] bytes4 = {};
        return append.append(this.showWallpaper).append(StringDecoder.decode(bytes3, 134)).append(this.showPermission).append(XorDecoder.decodeXor(bytes4, 225)).append(this.audit).append(XorDecoder.decodeXor(new byte[]{}, 84)).toString();
    }
}
