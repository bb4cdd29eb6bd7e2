/*
 * Parses almanac responses with GsonHelper into Response<YellowCalendarEntity>, checking the
 * success flag, the split activity lists and the lunar-date text the entity derives from its raw
 * fields.
 */
package com.tool.calendar.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Arrays;

import app.calendar.picker.GsonHelper;

// Almanac: the server's day entry gives the lists of suitable and unsuitable activities.
public class YellowCalendarEntityTest {

    /**
     * The TypeToken subclass keeps the full generic type for Gson, which a plain class literal of
     * Response would lose.
     */
    private static final Type TYPE = new TypeToken<Response<YellowCalendarEntity>>() { }.getType();

    @Test
    public void almanacResponseGivesTheDaysItemsAndLunarDate() {
        String json = "{\"code\":200,\"message\":\"ok\",\"data\":{\"yi\":\"嫁娶  祭祀 出行\","
                + "\"ji\":\"动土\",\"yinli\":\"甲辰年三月初一\"}}";
        Response<YellowCalendarEntity> response = GsonHelper.instance.fromJson(json, TYPE);
        assertTrue(response.isSuccess());
        // The yi text is split on whitespace with empty pieces dropped, so the double space
        // between the first two items adds no empty entry.
        assertEquals(Arrays.asList("嫁娶", "祭祀", "出行"), response.getData().getYiList());
        assertEquals(Arrays.asList("动土"), response.getData().getJiList());
        // getYear drops the leading year part of yinli, so 甲辰年三月初一 gives 三月初一.
        assertEquals("三月初一", response.getData().getYear());
    }

    @Test
    public void onlyCode200SucceedsEmptyItemsGiveNoListAndBadJsonGivesNull() {
        Response<YellowCalendarEntity> failed = GsonHelper.instance.fromJson(
                "{\"code\":500,\"data\":{\"yi\":\"\"}}", TYPE);
        // Only code 200 counts as success; 500 fails even though data is present.
        assertFalse(failed.isSuccess());
        // An empty yi and a missing ji both give empty lists, not null.
        assertTrue(failed.getData().getYiList().isEmpty());
        assertTrue(failed.getData().getJiList().isEmpty());
        // A missing yinli gives an empty year string.
        assertEquals("", failed.getData().getYear());
        // Truncated JSON makes fromJson return null instead of throwing.
        assertEquals(null, GsonHelper.instance.fromJson("{\"code\":", TYPE));
    }
}
