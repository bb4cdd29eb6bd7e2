/*
 * Associates each named text entry with the ttdp_ prefix with a fixed int identifier, covering
 * toasts, tips, button labels, comment counts and report messages. The class holds only public
 * static final fields, and its private constructor and final modifier rule out instances and
 * subclasses. The 69 values run from 2131820762 to 2131820830, rising by one per field in
 * alphabetical name order. This range lies above every layout identifier, making it the highest of
 * the five groups.
 */
package com.bytedance.sdk.dp;

/**
 * As compile-time constants, these values are inlined into every reader at compile time, so a
 * change here reaches those readers only after they are rebuilt.
 */
public final class string {
    public static final int ttdp_back_tip = 2131820762;
    public static final int ttdp_complete = 2131820763;
    public static final int ttdp_dislike_index_dislike_hint = 2131820764;
    public static final int ttdp_dislike_index_dislike_text = 2131820765;
    public static final int ttdp_dislike_toast = 2131820766;
    public static final int ttdp_dislike_video = 2131820767;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131820768;
    public static final int ttdp_news_draw_video_text = 2131820769;
    public static final int ttdp_news_error_toast_text = 2131820770;
    public static final int ttdp_news_favor_cancel_text = 2131820771;
    public static final int ttdp_news_favor_success_text = 2131820772;
    public static final int ttdp_news_favor_text = 2131820773;
    public static final int ttdp_news_has_favor_text = 2131820774;
    public static final int ttdp_news_has_like_text = 2131820775;
    public static final int ttdp_news_like_text = 2131820776;
    public static final int ttdp_news_loading_text = 2131820777;
    public static final int ttdp_news_no_data = 2131820778;
    public static final int ttdp_news_no_network_tip = 2131820779;
    public static final int ttdp_news_no_update_toast_text = 2131820780;
    public static final int ttdp_news_share_text = 2131820781;
    public static final int ttdp_news_stick_text = 2131820782;
    /**
     * update_toast_text_for_recommendation immediately follows update_toast_text, one value
     * higher, because a name sorts before its own extensions.
     */
    public static final int ttdp_news_update_toast_text = 2131820783;
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131820784;
    public static final int ttdp_no_more_data_tip = 2131820785;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131820786;
    public static final int ttdp_privacy_desc = 2131820787;
    public static final int ttdp_red_first_tip = 2131820788;
    public static final int ttdp_report_fail_tip = 2131820789;
    public static final int ttdp_report_item_select_tip = 2131820790;
    public static final int ttdp_report_no_network_tip = 2131820791;
    /**
     * original_correct_link_tip precedes original_link_tip because 'c' sorts before 'l' after the
     * shared prefix.
     */
    public static final int ttdp_report_original_correct_link_tip = 2131820792;
    public static final int ttdp_report_original_link_tip = 2131820793;
    public static final int ttdp_report_success_tip = 2131820794;
    public static final int ttdp_request_fail_tip = 2131820795;
    public static final int ttdp_search_related = 2131820796;
    public static final int ttdp_str_author_page_error = 2131820797;
    public static final int ttdp_str_back = 2131820798;
    public static final int ttdp_str_cancel = 2131820799;
    public static final int ttdp_str_choose = 2131820800;
    /**
     * The two comment-count names differ only by a trailing 2, so they hold the adjacent values
     * 2131820801 and 2131820802.
     */
    public static final int ttdp_str_comment_count = 2131820801;
    public static final int ttdp_str_comment_count2 = 2131820802;
    public static final int ttdp_str_comment_tag1 = 2131820803;
    public static final int ttdp_str_comment_tag2 = 2131820804;
    public static final int ttdp_str_copy_success = 2131820805;
    public static final int ttdp_str_copylink = 2131820806;
    public static final int ttdp_str_draw_comment_error = 2131820807;
    public static final int ttdp_str_draw_guide = 2131820808;
    public static final int ttdp_str_draw_more = 2131820809;
    public static final int ttdp_str_draw_ringtone = 2131820810;
    public static final int ttdp_str_error_tip1 = 2131820811;
    public static final int ttdp_str_look_more = 2131820812;
    /**
     * ttdp_str_network_error is the fifty-second field, so its value is 2131820762 + 51 =
     * 2131820813.
     */
    public static final int ttdp_str_network_error = 2131820813;
    public static final int ttdp_str_network_error_retry = 2131820814;
    public static final int ttdp_str_no_comment_tip = 2131820815;
    public static final int ttdp_str_no_network_tip = 2131820816;
    public static final int ttdp_str_no_wifi_tip = 2131820817;
    public static final int ttdp_str_privacy_setting = 2131820818;
    public static final int ttdp_str_report = 2131820819;
    public static final int ttdp_str_retry = 2131820820;
    public static final int ttdp_str_seek_net_tip = 2131820821;
    public static final int ttdp_str_settle = 2131820822;
    public static final int ttdp_str_share_tag1 = 2131820823;
    public static final int ttdp_str_video_error = 2131820824;
    public static final int ttdp_str_video_replay = 2131820825;
    /**
     * The str_ block ends here; title and today follow because 'ti' and 'to' sort after 'st'.
     */
    public static final int ttdp_title_personalized_recommendation = 2131820826;
    public static final int ttdp_today_hot = 2131820827;
    public static final int ttdp_video_card_load_text = 2131820828;
    public static final int ttdp_video_card_refresh_text = 2131820829;
    /**
     * Last field: 2131820762 + 68 = 2131820830, which confirms 69 entries without gaps.
     */
    public static final int ttdp_video_card_text = 2131820830;

    /**
     * The private constructor prevents creating instances of this constant holder.
     */
    private string() {
    }
}
