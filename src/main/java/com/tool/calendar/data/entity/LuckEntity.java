/*
 * Carries twelve string values that Gson deserializes from matching JSON keys, with getters for
 * four of them and a check for whether a date is present. Every field is a nullable String with no
 * setter, so values arrive only through deserialization. equals, hashCode and toString all cover
 * the twelve fields in declaration order, so equal objects always produce equal hashes.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LuckEntity extends BaseEntity implements Serializable {

    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "all")
    private String all;
    @SerializedName(value = "love")
    private String love;
    @SerializedName(value = "summary")
    private String summary;
    @SerializedName(value = "number")
    private String number;
    @SerializedName(value = "color")
    private String color;
    @SerializedName(value = "money")
    private String money;
    @SerializedName(value = "work")
    private String work;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "health")
    private String health;
    /**
     * The JSON key is "QFriend" with a capital Q while the field is qFriend, and toString prints
     * the key's spelling.
     */
    @SerializedName(value = "QFriend")
    private String qFriend;
    @SerializedName(value = "rangTime")
    private String rangTime;

    public final String getDate() {
        return date;
    }

    public final String getColor() {
        return color;
    }

    public final String getNumber() {
        return number;
    }

    /**
     * Only null is tested, so an empty date string still counts as present.
     */
    public final boolean hasDate() {
        return date != null;
    }

    public final String getAll() {
        return all;
    }

    /**
     * The fields are compared pairwise in declaration order with the null-safe
     * Intrinsics.areEqual, so two nulls match; any state held in BaseEntity is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckEntity)) {
            return false;
        }
        LuckEntity luckEntity = (LuckEntity) obj;
        return Intrinsics.areEqual(date, luckEntity.date) && Intrinsics.areEqual(all, luckEntity.all)
                && Intrinsics.areEqual(love, luckEntity.love) &&
                Intrinsics.areEqual(summary, luckEntity.summary) && Intrinsics.areEqual(number, luckEntity.number)
                && Intrinsics.areEqual(color, luckEntity.color) &&
                Intrinsics.areEqual(money, luckEntity.money) && Intrinsics.areEqual(work, luckEntity.work)
                && Intrinsics.areEqual(name, luckEntity.name) &&
                Intrinsics.areEqual(health, luckEntity.health) && Intrinsics.areEqual(qFriend, luckEntity.qFriend)
                && Intrinsics.areEqual(rangTime, luckEntity.rangTime);
    }

    /**
     * Each field's hash is folded in as h = h*31 + fieldHash, with 0 for a null field. For
     * example, if only rangTime is set, the result is just rangTime.hashCode(). If only date is
     * set with hash d, the result is d multiplied by 31 eleven times, wrapping silently on int
     * overflow.
     */
    @Override
    public int hashCode() {
        String str1 = date;
        int result = str1 != null ? str1.hashCode() : 0;
        int i = result * 31;
        String str2 = all;
        result = str2 != null ? str2.hashCode() : 0;
        int i2 = (i + result) * 31;
        String str3 = love;
        result = str3 != null ? str3.hashCode() : 0;
        int i3 = (i2 + result) * 31;
        String str4 = summary;
        result = str4 != null ? str4.hashCode() : 0;
        int i4 = (i3 + result) * 31;
        String str5 = number;
        result = str5 != null ? str5.hashCode() : 0;
        int i5 = (i4 + result) * 31;
        String str6 = color;
        result = str6 != null ? str6.hashCode() : 0;
        int i6 = (i5 + result) * 31;
        String str7 = money;
        result = str7 != null ? str7.hashCode() : 0;
        int i7 = (i6 + result) * 31;
        String str8 = work;
        result = str8 != null ? str8.hashCode() : 0;
        int i8 = (i7 + result) * 31;
        String str9 = name;
        result = str9 != null ? str9.hashCode() : 0;
        int i9 = (i8 + result) * 31;
        String str10 = health;
        result = str10 != null ? str10.hashCode() : 0;
        int i10 = (i9 + result) * 31;
        String str11 = qFriend;
        result = str11 != null ? str11.hashCode() : 0;
        int i11 = (i10 + result) * 31;
        String str12 = rangTime;
        result = str12 != null ? str12.hashCode() : 0;
        return i11 + result;
    }

    /**
     * Prints all twelve fields in declaration order, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "LuckEntity(date=" + date + ", all=" + all + ", love=" + love + ", summary=" + summary + ", number=" +
                number + ", color=" + color + ", money=" + money + ", work=" + work + ", name=" + name + ", health=" +
                health + ", QFriend=" + qFriend + ", rangTime=" + rangTime + ')';
    }
}
