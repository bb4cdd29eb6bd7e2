/*
 * Assigns a fixed int identifier to each named dimension with the ttdp_ prefix, covering sizes,
 * margins, radii, widths and heights for lists, dialogs, news items and video cards. Nothing is
 * computed: callers read the public static final fields directly, and the final class with a
 * private constructor can be neither instantiated nor extended. The 81 values run from 2131165565
 * to 2131165645, one per field in alphabetical name order. The whole range lies above the color
 * identifiers and below the drawable identifiers, so no value here matches one in another group.
 */
package com.bytedance.sdk.dp;

/**
 * Because each field is a compile-time constant, readers in other classes embed the number itself;
 * any renumbering here requires recompiling those readers, or they keep the old values.
 */
public final class dimen {
    /**
     * The first entry sets the base value, and every later field equals this number plus its
     * zero-based position in the sorted list.
     */
    public static final int ttdp_default_loading_side = 2131165565;
    public static final int ttdp_dimen_grid_item_height = 2131165566;
    public static final int ttdp_dimen_report_btn_height = 2131165567;
    public static final int ttdp_dimen_report_btn_text_size = 2131165568;
    public static final int ttdp_dimen_report_btn_width = 2131165569;
    public static final int ttdp_dimen_report_et_limit_text_size = 2131165570;
    public static final int ttdp_dimen_report_split_line_height = 2131165571;
    public static final int ttdp_dimen_report_text_size = 2131165572;
    /**
     * The dislike entries start here and follow every dimen_ name because 's' sorts after 'm' at
     * the third letter.
     */
    public static final int ttdp_dislike_detail_default_bar_height = 2131165573;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131165574;
    public static final int ttdp_dislike_dialog_max_width = 2131165575;
    public static final int ttdp_dislike_dialog_radius = 2131165576;
    public static final int ttdp_dislike_dialog_tobar_space = 2131165577;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131165578;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131165579;
    public static final int ttdp_native_ad_button_radius = 2131165580;
    public static final int ttdp_native_ad_click_area_radius = 2131165581;
    /**
     * ttdp_news_big_image_height is the eighteenth field, so its value is 2131165565 + 17 =
     * 2131165582.
     */
    public static final int ttdp_news_big_image_height = 2131165582;
    public static final int ttdp_news_channel_text_size = 2131165583;
    public static final int ttdp_news_comment_margin_left = 2131165584;
    /**
     * Height precedes width for the favor image because the two names differ only at that word and
     * 'h' sorts before 'w'; the same rule orders the share image pair below.
     */
    public static final int ttdp_news_detail_favor_img_height = 2131165585;
    public static final int ttdp_news_detail_favor_img_width = 2131165586;
    public static final int ttdp_news_detail_like_divide_line_height = 2131165587;
    public static final int ttdp_news_detail_like_divide_line_width = 2131165588;
    public static final int ttdp_news_detail_like_img_height = 2131165589;
    public static final int ttdp_news_detail_like_layout_height = 2131165590;
    public static final int ttdp_news_detail_like_margin = 2131165591;
    public static final int ttdp_news_detail_like_text_size = 2131165592;
    public static final int ttdp_news_detail_share_img_height = 2131165593;
    public static final int ttdp_news_detail_share_img_width = 2131165594;
    public static final int ttdp_news_dislike_height = 2131165595;
    public static final int ttdp_news_dislike_margin_right = 2131165596;
    public static final int ttdp_news_dislike_width = 2131165597;
    public static final int ttdp_news_error_toast_width = 2131165598;
    public static final int ttdp_news_image_rect_round_radius = 2131165599;
    public static final int ttdp_news_item_divider_height = 2131165600;
    public static final int ttdp_news_no_network_icon_height = 2131165601;
    public static final int ttdp_news_no_network_icon_width = 2131165602;
    public static final int ttdp_news_no_network_text_margin_top = 2131165603;
    public static final int ttdp_news_no_network_text_size = 2131165604;
    public static final int ttdp_news_no_update_toast_width = 2131165605;
    /**
     * Names compare character by character, so small_image_layout_height comes before
     * small_image_margin_left and small_image_width.
     */
    public static final int ttdp_news_small_image_layout_height = 2131165606;
    public static final int ttdp_news_small_image_margin_left = 2131165607;
    public static final int ttdp_news_small_image_width = 2131165608;
    public static final int ttdp_news_small_video_duration_bg_height = 2131165609;
    public static final int ttdp_news_source_margin_bottom = 2131165610;
    public static final int ttdp_news_source_margin_top = 2131165611;
    public static final int ttdp_news_source_text_size = 2131165612;
    public static final int ttdp_news_three_image_height = 2131165613;
    public static final int ttdp_news_three_image_margin_left = 2131165614;
    public static final int ttdp_news_title_margin_left = 2131165615;
    public static final int ttdp_news_title_margin_top = 2131165616;
    public static final int ttdp_news_title_text_size = 2131165617;
    public static final int ttdp_news_toast_height = 2131165618;
    public static final int ttdp_news_toast_layout_height = 2131165619;
    public static final int ttdp_news_toast_text_size = 2131165620;
    public static final int ttdp_news_update_toast_width = 2131165621;
    public static final int ttdp_news_video_duration_bg_height = 2131165622;
    public static final int ttdp_news_video_duration_bg_width = 2131165623;
    public static final int ttdp_news_video_duration_margin_bottom = 2131165624;
    public static final int ttdp_news_video_duration_margin_right = 2131165625;
    public static final int ttdp_news_video_duration_text_size = 2131165626;
    public static final int ttdp_news_video_play_size = 2131165627;
    /**
     * The video card entries form the tail of the list because 'video' sorts after every 'news'
     * and 'native' name.
     */
    public static final int ttdp_video_card_dislike_height = 2131165628;
    public static final int ttdp_video_card_dislike_width = 2131165629;
    public static final int ttdp_video_card_footer_width = 2131165630;
    public static final int ttdp_video_card_item_divider_width = 2131165631;
    public static final int ttdp_video_card_item_height = 2131165632;
    public static final int ttdp_video_card_item_offset = 2131165633;
    public static final int ttdp_video_card_item_shadow_height = 2131165634;
    public static final int ttdp_video_card_item_width = 2131165635;
    public static final int ttdp_video_card_iv_margin_top = 2131165636;
    public static final int ttdp_video_card_iv_round_radius = 2131165637;
    public static final int ttdp_video_card_load_text_size = 2131165638;
    public static final int ttdp_video_card_margin = 2131165639;
    public static final int ttdp_video_card_margin_bottom = 2131165640;
    public static final int ttdp_video_card_refresh_anim_height = 2131165641;
    public static final int ttdp_video_card_refresh_anim_width = 2131165642;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131165643;
    public static final int ttdp_video_card_text_size = 2131165644;
    /**
     * The final value 2131165645 is the base plus 80, which matches 81 fields with no gaps in
     * numbering.
     */
    public static final int ttdp_video_single_card_item_shadow_height = 2131165645;

    /**
     * The private constructor keeps the class a static-only holder.
     */
    private dimen() {
    }
}
