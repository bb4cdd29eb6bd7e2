/*
 * Gives each reward-page event a static method that sends one fixed event name, with no
 * parameters, through app.bootstrap.EventTracker.onEvent, so callers never spell the names
 * themselves. The names fall into groups by screen: the home pop-ups (new reward, time box, video
 * red envelope), check-in, and the mine page's login and withdrawal. The class keeps no state, and
 * every method is static.
 */
package app.analytics.events;

/**
 * Events of the reward pages (home red packets, clock-in, wallet). Each is sent by its name to
 * the app's tracker, app.bootstrap.EventTracker.
 */
public final class EventTracker {
    /**
     * This is the only instance, since the constructor is private, and none of the static methods
     * use it.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    /**
     * The string is exactly what the tracker receives, so changing it changes the reported event
     * and not only the method.
     */
    public static void trackHomeRewardNewPop() {
        app.bootstrap.EventTracker.onEvent("home_reward_new_pop");
    }

    public static void trackHomeRewardNewPopGoButtonClick() {
        app.bootstrap.EventTracker.onEvent("home_reward_new_pop_go_button_click");
    }

    public static void trackHomeTimeBoxRewardPop() {
        app.bootstrap.EventTracker.onEvent("home_time_box_reward_pop");
    }

    public static void trackTimeBoxRewardPopReceiveButtonClick() {
        app.bootstrap.EventTracker.onEvent("time_box_reward_pop_receive_button_click");
    }

    public static void trackHomeVideoRedenvelopeOnlyButtonClick() {
        app.bootstrap.EventTracker.onEvent("home_video_redenvelope_only_button_click");
    }

    public static void trackHomeVideoRedenvelopeReceiveButtonClick() {
        app.bootstrap.EventTracker.onEvent("home_video_redenvelope_receive_button_click");
    }

    public static void trackHomeVideoRedenvelopeRewardPop() {
        app.bootstrap.EventTracker.onEvent("home_video_redenvelope_reward_pop");
    }

    /**
     * check_in_reward_pop_again and check_in_reward_pop_again_award_get are separate names from
     * check_in_reward_pop, and each method sends only its own.
     */
    public static void trackCheckInRewardPopAgain() {
        app.bootstrap.EventTracker.onEvent("check_in_reward_pop_again");
    }

    public static void trackAppCheckIn() {
        app.bootstrap.EventTracker.onEvent("app_check_in");
    }

    public static void trackAppMine() {
        app.bootstrap.EventTracker.onEvent("app_mine");
    }

    public static void trackCheckInRegulationPop() {
        app.bootstrap.EventTracker.onEvent("check_in_regulation_pop");
    }

    public static void trackCheckInRewardClick() {
        app.bootstrap.EventTracker.onEvent("check_in_reward_click");
    }

    public static void trackCheckInRewardPop() {
        app.bootstrap.EventTracker.onEvent("check_in_reward_pop");
    }

    public static void trackCheckInRewardPopAgainAwardGet() {
        app.bootstrap.EventTracker.onEvent("check_in_reward_pop_again_award_get");
    }

    public static void trackCheckInRewardReady() {
        app.bootstrap.EventTracker.onEvent("check_in_reward_ready");
    }

    public static void trackLoginWechatSucceed() {
        app.bootstrap.EventTracker.onEvent("login_wechat_succeed");
    }

    public static void trackMineLoginWechatPop() {
        app.bootstrap.EventTracker.onEvent("mine_login_wechat_pop");
    }

    public static void trackMineLoginWechatPopLoginButtonClick() {
        app.bootstrap.EventTracker.onEvent("mine_login_wechat_pop_login_button_click");
    }

    /**
     * The method sends this name without checking anything, so callers must call it only after the
     * withdrawal application has succeeded.
     */
    public static void trackMineWithdrawApplySucceed() {
        app.bootstrap.EventTracker.onEvent("mine_withdraw_apply_succeed");
    }

    public static void trackMineWithdrawButtonClick() {
        app.bootstrap.EventTracker.onEvent("mine_withdraw_button_click");
    }

    /**
     * The balance tip and the level tip are separate events, so a caller sends the one that
     * matches the reason it shows.
     */
    public static void trackMineWithdrawTipsInsufficientBalance() {
        app.bootstrap.EventTracker.onEvent("mine_withdraw_tips_insufficient_balance");
    }

    public static void trackMineWithdrawTipsInsufficientLevel() {
        app.bootstrap.EventTracker.onEvent("mine_withdraw_tips_insufficient_level");
    }
}
