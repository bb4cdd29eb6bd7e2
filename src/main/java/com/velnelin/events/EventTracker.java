/*
 * Gives each tracked screen or action in the home, check-in, time box, mine, withdraw and login
 * flows its own method. Each method passes one fixed name to setScreen on the EventTracker
 * instance in app.bootstrap. The names are passed exactly as written, with mixed case such as
 * Redenvelope, Insufficient and One_day, so editing a string changes the name that is sent.
 */
package com.velnelin.events;

public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Adds _award_get to the name used by trackCheckInRewardPopAgain, so the popup and its award
     * are sent as separate names.
     */
    public final void trackCheckInRewardPopAgainAwardGet() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_reward_pop_again_award_get");
    }

    public final void trackHomeRewardNewPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_reward_new_pop");
    }

    public final void trackHomeTopWithdrawButtonClick() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_top_withdraw_button_click");
    }

    public final void trackAppMine() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("app_mine");
    }

    public final void trackAppHome() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("app_home");
    }

    public final void trackTimeBoxRewardPopReceiveButtonClick() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("time_box_reward_pop_receive_button_click");
    }

    public final void trackCheckInRegulationPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_regulation_pop");
    }

    public final void trackHomeVideoRedenvelopeReceiveButtonClick() {
        // Redenvelope keeps its capital R here and in every other home_video name in this class.
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_receive_button_click");
    }

    public final void trackMineWithdrawTipsInsufficientBalance() {
        // Insufficient is capitalized here and in trackMineWithdrawTipsInsufficientLevel, unlike
        // the other words in these names.
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_withdraw_tips_Insufficient_balance");
    }

    public final void trackMineLoginWechatPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_login_wechat_pop");
    }

    public final void trackHomeVideoRedenvelopeClick() {
        // This name differs from the receive_button_click name above only by its suffix, so each
        // method must keep its own string.
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_click");
    }

    public final void trackCheckInRewardPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_reward_pop");
    }

    public final void trackMineLoginWechatPopLoginButtonClick() {
        // Adds _login_button_click to mine_login_wechat_pop; a finished login is sent separately
        // by trackLoginWechatSucceed.
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_login_wechat_pop_login_button_click");
    }

    public final void trackHomeVideoRedenvelopeRewardPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_reward_pop");
    }

    public final void trackTimeBoxRewardPopGet() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("time_box_reward_pop_get");
    }

    public final void trackCheckInRewardClick() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_reward_click");
    }

    public final void trackHomeVideoRedenvelopeReady() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_ready");
    }

    public final void trackHomeTimeBoxRewardPop() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_time_box_reward_pop");
    }

    public final void trackHomeRewardNewPopGoButtonClick() {
        // Adds _go_button_click to the name sent by trackHomeRewardNewPop, keeping the popup and
        // its button apart.
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_reward_new_pop_go_button_click");
    }

    public final void trackCheckInRewardPopAgain() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_reward_pop_again");
    }

    public final void trackMineWithdrawApplySucceed() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_withdraw_apply_succeed");
    }

    public final void trackHomeVideoRedenvelopeOnlyButtonClick() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_only_button_click");
    }

    public final void trackMineWithdrawButtonClick() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_withdraw_button_click");
    }

    public final void trackHomeTimeBoxClick() {
        // Tapping the home time box; the popup that follows is sent as home_time_box_reward_pop,
        // while its button names drop the home prefix.
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_time_box_click");
    }

    public final void trackCheckInRewardReady() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("check_in_reward_ready");
    }

    public final void trackHomeVideoRedenvelopeGetReward() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_get_reward");
    }

    public final void trackLoginWechatSucceed() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("login_wechat_succeed");
    }

    public final void trackAppCheckIn() {
        // app_check_in, app_home and app_mine are the three names that start with app_.
        app.bootstrap.EventTracker.INSTANCE.setScreen("app_check_in");
    }

    public final void trackMineWithdrawTipsInsufficientLevel() {
        app.bootstrap.EventTracker.INSTANCE.setScreen("mine_withdraw_tips_Insufficient_level");
    }

    public final void trackOneDayCheckInSuccess() {
        // This is the only name in the class that starts with a capital letter.
        app.bootstrap.EventTracker.INSTANCE.setScreen("One_day_check_in_success");
    }
}
