package app.clockin.stats.event;

import app.bootstrap.EventTracker;

/**
 * Events of the red packet page. Each is sent by its name to the app's tracker,
 * app.bootstrap.EventTracker.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void reportPageShow() {
        EventTracker.onEvent("red_packet_page_show");
    }

    public static void reportWithdrawClick() {
        EventTracker.onEvent("red_packet_withdraw_click");
    }

    public static void reportTimingBoxClick() {
        EventTracker.onEvent("red_packet_timing_box_click");
    }

    public static void reportTimingBoxVideoReward() {
        EventTracker.onEvent("red_packet_timing_box_video_reward");
    }

    public static void reportRedPacketClick() {
        EventTracker.onEvent("red_packet_click");
    }

    public static void reportRedPacketVideoReward() {
        EventTracker.onEvent("red_packet_video_reward");
    }

    public static void reportCycleComplete() {
        EventTracker.onEvent("red_packet_cycle_complete");
    }

    public static void reportDailyVideoGoal() {
        EventTracker.onEvent("red_packet_daily_video_goal");
    }
}
