package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.ooOO0O00_2;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {

    @o00oOo0o(value = "yi")
    private String yi;
    @o00oOo0o(value = "yinli")
    private String yinli;
    @o00oOo0o(value = "wuxing")
    private String wuxing;
    @o00oOo0o(value = "jishen")
    private String jishen;
    @o00oOo0o(value = "yangli")
    private String yangli;
    @o00oOo0o(value = "baiji")
    private String baiji;
    @o00oOo0o(value = "chongsha")
    private String chongsha;
    @o00oOo0o(value = "xiongshen")
    private String xiongshen;
    @o00oOo0o(value = "ji")
    private String ji;

    // Returns the part of yinli that follows the year marker
    public final String getYear() {
        // A null or empty yinli yields "" and is not passed on.
        CharSequence charSequence = yinli;
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        }
        // Takes element 1 of the result produced for the year marker, i.e. the second piece.
        return z ? (String) ooOO0O00_2.oo00oOOo(yinli, new String[]{"\u5e74"}, false, 0, 6, null).get(1) : "";
    }

    public final List<String> getYiList() {
        // A new list is built on each call, so callers may change it freely. It is empty when yi
        // is null or empty.
        ArrayList list = new ArrayList();
        CharSequence charSequence = yi;
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        }
        if (z) {
            for (String text : ooOO0O00_2.oo00oOOo(yi, new String[]{" "}, false, 0, 6, null)) {
                boolean empty = true;
                // The flag is true for non-empty text, so runs of spaces in yi add no blank
                // entries.
                if (text.length() <= 0) {
                    empty = false;
                }
                if (empty) {
                    list.add(text);
                }
            }
        }
        return list;
    }

    public final String getYinli() {
        return yinli;
    }

    public final boolean hasYi() {
        // True if either yi or yinli is non-null, even when yi itself is null; empty strings count
        // as present.
        return (yi != null) || (yinli != null);
    }

    public final List<String> getJiList() {
        // Same rules as getYiList, applied to ji: a fresh list, empty input gives an empty list,
        // and blank pieces are dropped.
        ArrayList list = new ArrayList();
        CharSequence charSequence = ji;
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        }
        if (z) {
            for (String text : ooOO0O00_2.oo00oOOo(ji, new String[]{" "}, false, 0, 6, null)) {
                boolean empty = true;
                if (text.length() <= 0) {
                    empty = false;
                }
                if (empty) {
                    list.add(text);
                }
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YellowCalendarEntity)) {
            return false;
        }
        YellowCalendarEntity yellowCalendarEntity = (YellowCalendarEntity) obj;
        return ooO0OO00_2.oooOOO00(yi, yellowCalendarEntity.yi) && ooO0OO00_2.oooOOO00(yinli, yellowCalendarEntity.yinli) && ooO0OO00_2.oooOOO00(wuxing, yellowCalendarEntity.wuxing) && ooO0OO00_2.oooOOO00(jishen, yellowCalendarEntity.jishen) && ooO0OO00_2.oooOOO00(yangli, yellowCalendarEntity.yangli) && ooO0OO00_2.oooOOO00(baiji, yellowCalendarEntity.baiji) && ooO0OO00_2.oooOOO00(chongsha, yellowCalendarEntity.chongsha) && ooO0OO00_2.oooOOO00(xiongshen, yellowCalendarEntity.xiongshen) && ooO0OO00_2.oooOOO00(ji, yellowCalendarEntity.ji);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them. With only ji = "a" set, the
        // hash is 97.
        String str = yi;
        int result = str != null ? str.hashCode() : 0;
        int i = result * 31;
        String str2 = yinli;
        result = str2 != null ? str2.hashCode() : 0;
        int i2 = (i + result) * 31;
        String str3 = wuxing;
        result = str3 != null ? str3.hashCode() : 0;
        int i3 = (i2 + result) * 31;
        String str4 = jishen;
        result = str4 != null ? str4.hashCode() : 0;
        int i4 = (i3 + result) * 31;
        String str5 = yangli;
        result = str5 != null ? str5.hashCode() : 0;
        int i5 = (i4 + result) * 31;
        String str6 = baiji;
        result = str6 != null ? str6.hashCode() : 0;
        int i6 = (i5 + result) * 31;
        String str7 = chongsha;
        result = str7 != null ? str7.hashCode() : 0;
        int i7 = (i6 + result) * 31;
        String str8 = xiongshen;
        result = str8 != null ? str8.hashCode() : 0;
        int i8 = (i7 + result) * 31;
        String str9 = ji;
        result = str9 != null ? str9.hashCode() : 0;
        return i8 + result;
    }

    @Override
    public String toString() {
        return "YellowCalendarEntity(yi=" + yi + ", yinli=" + yinli + ", wuxing=" + wuxing + ", jishen=" + jishen + ", yangli=" + yangli + ", baiji=" + baiji + ", chongsha=" + chongsha + ", xiongshen=" + xiongshen + ", ji=" + ji + ')';
    }
}
