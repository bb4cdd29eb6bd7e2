package com.calendar.main.track.event.click;

import app.bootstrap.EventTracker;

/**
 * Clicks and shows of the calendar home screen. Each is sent by its name to the app's tracker,
 * app.bootstrap.EventTracker.
 */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void onAboutClick() {
        EventTracker.onEvent("calendar_about_click");
    }

    public static void onDateClick() {
        EventTracker.onEvent("calendar_date_click");
    }

    public static void onStarClick() {
        EventTracker.onEvent("calendar_star_click");
    }

    public static void onConstellationClick() {
        EventTracker.onEvent("calendar_constellation_click");
    }

    public static void onPlaqueClick() {
        EventTracker.onEvent("calendar_plaque_click");
    }

    public static void onCoverShow() {
        EventTracker.onEvent("calendar_cover_show");
    }
}
