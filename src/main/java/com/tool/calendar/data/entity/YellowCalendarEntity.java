/*
 * Holds nine string fields that Gson deserializes, and turns two of them into word lists and one
 * into a substring. getYiList and getJiList use the same split-on-space steps for yi and ji.
 * getYear extracts one segment of yinli, and hasYi reports whether yi or yinli is non-null.
 * equals, hashCode and toString cover all nine fields.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {

    /**
     * Holds space-separated items read by getYiList; runs of spaces are tolerated because empty
     * pieces are dropped.
     */
    @SerializedName(value = "yi")
    private String yi;
    /**
     * Source for getYear, and also counted by hasYi.
     */
    @SerializedName(value = "yinli")
    private String yinli;
    @SerializedName(value = "wuxing")
    private String wuxing;
    @SerializedName(value = "jishen")
    private String jishen;
    @SerializedName(value = "yangli")
    private String yangli;
    @SerializedName(value = "baiji")
    private String baiji;
    @SerializedName(value = "chongsha")
    private String chongsha;
    @SerializedName(value = "xiongshen")
    private String xiongshen;
    /**
     * Holds space-separated items read by getJiList; hasYi does not check it.
     */
    @SerializedName(value = "ji")
    private String ji;

    // Returns the part of yinli that follows the year marker
    public final String getYear() {
        CharSequence charSequence = yinli;
        boolean hasText = true;
        // Both null and empty return "" without splitting.
        if (charSequence == null || charSequence.length() == 0) {
            hasText = false;
        }
        // Limit 0 splits at every marker, and get(1) takes the piece between the first and second
        // marker, or up to the end if there is only one. For example, A<marker>B<marker>C gives B.
        // A non-empty yinli is expected to contain the marker: without it the split yields one
        // element and get(1) throws IndexOutOfBoundsException.
        return hasText ? (String) StringsKt.split(yinli, new String[]{"\u5e74"}, false, 0).get(1) : "";
    }

    public final List<String> getYiList() {
        // A new list is built on each call and is empty when yi is null or empty, so the method
        // never returns null.
        ArrayList list = new ArrayList();
        CharSequence charSequence = yi;
        boolean hasText = true;
        if (charSequence == null || charSequence.length() == 0) {
            hasText = false;
        }
        if (hasText) {
            // Limit 0 splits at every single space. For "a  b " the pieces are a, "", b and "",
            // and the loop keeps only a and b. Tabs and other whitespace are not treated as
            // separators.
            for (String text : StringsKt.split(yi, new String[]{" "}, false, 0)) {
                boolean nonEmpty = true;
                if (text.length() <= 0) {
                    nonEmpty = false;
                }
                if (nonEmpty) {
                    list.add(text);
                }
            }
        }
        return list;
    }

    public final String getYinli() {
        return yinli;
    }

    /**
     * Only null is checked, so an empty yi, or a set yinli on its own, gives true even when
     * getYiList returns an empty list.
     */
    public final boolean hasYi() {
        return (yi != null) || (yinli != null);
    }

    /**
     * Applies the same steps as getYiList to ji, so a change to one method's splitting rule has to
     * be copied to the other.
     */
    public final List<String> getJiList() {
        ArrayList list = new ArrayList();
        CharSequence charSequence = ji;
        boolean hasText = true;
        if (charSequence == null || charSequence.length() == 0) {
            hasText = false;
        }
        if (hasText) {
            for (String text : StringsKt.split(ji, new String[]{" "}, false, 0)) {
                boolean nonEmpty = true;
                if (text.length() <= 0) {
                    nonEmpty = false;
                }
                if (nonEmpty) {
                    list.add(text);
                }
            }
        }
        return list;
    }

    /**
     * All nine fields are compared in declaration order with the null-safe Intrinsics.areEqual;
     * BaseEntity state is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YellowCalendarEntity)) {
            return false;
        }
        YellowCalendarEntity yellowCalendarEntity = (YellowCalendarEntity) obj;
        return Intrinsics.areEqual(yi, yellowCalendarEntity.yi) && Intrinsics.areEqual(yinli, yellowCalendarEntity.yinli) && Intrinsics.areEqual(wuxing, yellowCalendarEntity.wuxing) && Intrinsics.areEqual(jishen, yellowCalendarEntity.jishen) && Intrinsics.areEqual(yangli, yellowCalendarEntity.yangli) && Intrinsics.areEqual(baiji, yellowCalendarEntity.baiji) && Intrinsics.areEqual(chongsha, yellowCalendarEntity.chongsha) && Intrinsics.areEqual(xiongshen, yellowCalendarEntity.xiongshen) && Intrinsics.areEqual(ji, yellowCalendarEntity.ji);
    }

    /**
     * Uses the same multiply-by-31 fold as LuckEntity over nine fields; a null field adds 0, so an
     * entity with only ji set hashes to ji.hashCode().
     */
    @Override
    public int hashCode() {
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
