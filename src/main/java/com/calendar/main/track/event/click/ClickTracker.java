package com.calendar.main.track.event.click;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;

/**
 * Clicks and shows of the calendar home screen, sent to the app's tracker,
 * app.bootstrap.EventTracker. Like every event name of the app, their names are hidden strings.
 */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void onAboutClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 0));
    }

    public static void onDateClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 1));
    }

    public static void onStarClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 2));
    }

    public static void onConstellationClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 3));
    }

    public static void onPlaqueClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 4));
    }

    public static void onCoverShow() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 5));
    }
}
