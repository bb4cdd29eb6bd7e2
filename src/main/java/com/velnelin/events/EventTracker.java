package com.velnelin.events;

/**
 * Each method forwards one fixed event name to the core tracker's setScreen. The class holds no
 * state, so calls from any screen or thread produce the same effect.
 */
public final class EventTracker {

    /**
     * The single shared instance. Callers reach every tracking method through it rather than
     * constructing their own.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * This is a separate event from trackCheckInRewardPopAgain, although both names share the
     * check_in_reward_pop_again prefix.
     */
    public final void trackCheckInRewardPopAgainAwardGet() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_reward_pop_again_award_get");
    }

    public final void trackHomeRewardNewPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_reward_new_pop");
    }

    public final void trackHomeTopWithdrawButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_top_withdraw_button_click");
    }

    public final void trackAppMine() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("app_mine");
    }

    public final void trackAppHome() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("app_home");
    }

    public final void trackTimeBoxRewardPopReceiveButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("time_box_reward_pop_receive_button_click");
    }

    public final void trackCheckInRegulationPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_regulation_pop");
    }

    public final void trackHomeVideoRedenvelopeReceiveButtonClick() {
        // The capital R in "Redenvelope" is part of the event name. All home_video_Redenvelope_*
        // methods must keep this spelling, or they report a different event.
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_receive_button_click");
    }

    public final void trackMineWithdrawTipsInsufficientBalance() {
        // "Insufficient" is capitalised, as in the matching level tip further down. Normalising
        // the case changes the name that is sent.
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_withdraw_tips_Insufficient_balance");
    }

    public final void trackMineLoginWechatPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_login_wechat_pop");
    }

    public final void trackHomeVideoRedenvelopeClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_click");
    }

    public final void trackCheckInRewardPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_reward_pop");
    }

    public final void trackMineLoginWechatPopLoginButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_login_wechat_pop_login_button_click");
    }

    public final void trackHomeVideoRedenvelopeRewardPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_reward_pop");
    }

    public final void trackTimeBoxRewardPopGet() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("time_box_reward_pop_get");
    }

    public final void trackCheckInRewardClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_reward_click");
    }

    public final void trackHomeVideoRedenvelopeReady() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_ready");
    }

    public final void trackHomeTimeBoxRewardPop() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_time_box_reward_pop");
    }

    public final void trackHomeRewardNewPopGoButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_reward_new_pop_go_button_click");
    }

    public final void trackCheckInRewardPopAgain() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_reward_pop_again");
    }

    public final void trackMineWithdrawApplySucceed() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_withdraw_apply_succeed");
    }

    public final void trackHomeVideoRedenvelopeOnlyButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_only_button_click");
    }

    public final void trackMineWithdrawButtonClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_withdraw_button_click");
    }

    public final void trackHomeTimeBoxClick() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_time_box_click");
    }

    public final void trackCheckInRewardReady() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("check_in_reward_ready");
    }

    public final void trackHomeVideoRedenvelopeGetReward() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("home_video_Redenvelope_get_reward");
    }

    public final void trackLoginWechatSucceed() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("login_wechat_succeed");
    }

    public final void trackAppCheckIn() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("app_check_in");
    }

    public final void trackMineWithdrawTipsInsufficientLevel() {
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("mine_withdraw_tips_Insufficient_level");
    }

    public final void trackOneDayCheckInSuccess() {
        // This is the only name here that starts with a capital letter. It is passed exactly as
        // written.
        com.stats.bootstrap.core.EventTracker.INSTANCE.setScreen("One_day_check_in_success");
    }
}
