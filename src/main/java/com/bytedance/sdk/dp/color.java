/*
 * Maps each color name with the ttdp_ prefix to a fixed int identifier through public static final
 * fields, with no methods or state beyond those constants. Callers read the fields statically, and
 * the private constructor and final modifier mean the class is never instantiated or extended. The
 * 46 values run from 2131100038 to 2131100083, rising by exactly one per field in the alphabetical
 * order of the names.
 */
package com.bytedance.sdk.dp;

/**
 * Every field is a constant variable, so the Java compiler copies its value into each class that
 * reads it; changing a number here has no effect on already compiled callers until they are
 * rebuilt.
 */
public final class color {
    public static final int ttdp_background_switch_off = 2131100038;
    public static final int ttdp_background_switch_on = 2131100039;
    public static final int ttdp_banner_up_text_color = 2131100040;
    public static final int ttdp_black_color = 2131100041;
    public static final int ttdp_dislike_dialog_bg = 2131100042;
    public static final int ttdp_dislike_divider_color = 2131100043;
    public static final int ttdp_dislike_index_dislike_color = 2131100044;
    public static final int ttdp_dislike_index_dislike_des_color = 2131100045;
    public static final int ttdp_divider = 2131100046;
    public static final int ttdp_divider_privacy_dialog = 2131100047;
    public static final int ttdp_draw_author_activity_bg = 2131100048;
    public static final int ttdp_draw_comment_error_btn_color = 2131100049;
    public static final int ttdp_edittext_hint_color = 2131100050;
    public static final int ttdp_feed_grid_card_background_color = 2131100051;
    /**
     * The two loading colors sit next to each other at 2131100052 and 2131100053 because ordering
     * compares whole names, and color1 sorts before color2.
     */
    public static final int ttdp_loading_color1 = 2131100052;
    public static final int ttdp_loading_color2 = 2131100053;
    public static final int ttdp_native_ad_click_area_bg_color = 2131100054;
    public static final int ttdp_news_default_color = 2131100055;
    public static final int ttdp_news_detail_like_divide_line_color = 2131100056;
    public static final int ttdp_news_error_toast_bg_color = 2131100057;
    public static final int ttdp_news_error_toast_text_color = 2131100058;
    public static final int ttdp_news_item_divider_color = 2131100059;
    public static final int ttdp_news_no_network_tip_color = 2131100060;
    public static final int ttdp_news_source_text_color = 2131100061;
    public static final int ttdp_news_stick_text_color = 2131100062;
    public static final int ttdp_news_tab_divider_color = 2131100063;
    public static final int ttdp_news_tab_indicator_color = 2131100064;
    public static final int ttdp_news_tab_text_color = 2131100065;
    public static final int ttdp_news_title_text_color = 2131100066;
    public static final int ttdp_news_update_toast_bg_color = 2131100067;
    public static final int ttdp_news_video_duration_bg_color = 2131100068;
    public static final int ttdp_privacy_setting_title_color = 2131100069;
    public static final int ttdp_report_btn_background_disabled = 2131100070;
    public static final int ttdp_report_btn_background_enabled = 2131100071;
    public static final int ttdp_report_et_limit_text_color = 2131100072;
    public static final int ttdp_report_split_line_color = 2131100073;
    public static final int ttdp_report_text_color = 2131100074;
    public static final int ttdp_report_title_text_color = 2131100075;
    public static final int ttdp_text_color_privacy_btn = 2131100076;
    public static final int ttdp_text_color_privacy_dialog = 2131100077;
    public static final int ttdp_transparent_color = 2131100078;
    public static final int ttdp_video_card_item_bg_color = 2131100079;
    public static final int ttdp_video_card_load_anim_color = 2131100080;
    public static final int ttdp_video_card_load_text_color = 2131100081;
    public static final int ttdp_webview_error_text_color = 2131100082;
    /**
     * Last entry: 2131100083 equals the first value 2131100038 plus 45, which confirms 46
     * consecutive fields with no gaps.
     */
    public static final int ttdp_white_color = 2131100083;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for the
     * static constants above.
     */
    private color() {
    }
}
