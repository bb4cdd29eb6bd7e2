/*
 * Binds each named layout with the ttdp_ prefix to a fixed int identifier, covering activity,
 * fragment, list-item, include, layer and view layouts. No logic lives here: public static final
 * fields are read directly, and the final class with a private constructor can be neither
 * instantiated nor extended. The 85 values run from 2131493308 to 2131493392, one step per field
 * in alphabetical name order. All of them lie above the drawable identifiers and below the string
 * identifiers.
 */
package com.bytedance.sdk.dp;

/**
 * Each field is a constant variable, so compiled readers hold a copy of the number; changing one
 * here takes effect in them only after they are recompiled.
 */
public final class layout {
    /**
     * The act_ entries come before the activity_ ones because '_' sorts before 'i' in character
     * order.
     */
    public static final int ttdp_act_author = 2131493308;
    public static final int ttdp_act_browser = 2131493309;
    public static final int ttdp_act_draw_play = 2131493310;
    public static final int ttdp_act_fragment_container = 2131493311;
    public static final int ttdp_act_news_detail = 2131493312;
    public static final int ttdp_act_search = 2131493313;
    public static final int ttdp_activity_privacy_setting = 2131493314;
    public static final int ttdp_activity_report = 2131493315;
    public static final int ttdp_banner_view = 2131493316;
    public static final int ttdp_bubble_view = 2131493317;
    public static final int ttdp_dialog_privacy = 2131493318;
    public static final int ttdp_dislike_dialog_index_layout = 2131493319;
    public static final int ttdp_dislike_dialog_layout = 2131493320;
    public static final int ttdp_draw_share_layout = 2131493321;
    public static final int ttdp_frag_detail_text = 2131493322;
    public static final int ttdp_frag_detail_video = 2131493323;
    public static final int ttdp_frag_draw = 2131493324;
    public static final int ttdp_frag_draw_comment = 2131493325;
    /**
     * frag_draw_comment2 directly follows frag_draw_comment, one value higher, because a name
     * sorts before any longer name that extends it.
     */
    public static final int ttdp_frag_draw_comment2 = 2131493326;
    public static final int ttdp_frag_grid = 2131493327;
    public static final int ttdp_frag_live_card = 2131493328;
    public static final int ttdp_frag_report = 2131493329;
    public static final int ttdp_icd_draw_item_ringtone_title = 2131493330;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131493331;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131493332;
    /**
     * The item layouts for draw video start at 2131493333; the icd_ entries precede them because
     * 'c' sorts before 't' after the shared 'i'.
     */
    public static final int ttdp_item_draw_video = 2131493333;
    public static final int ttdp_item_draw_video_ad = 2131493334;
    public static final int ttdp_item_draw_video_ad_native = 2131493335;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131493336;
    public static final int ttdp_item_draw_video_live = 2131493337;
    public static final int ttdp_item_grid_ad = 2131493338;
    public static final int ttdp_item_grid_ad_card = 2131493339;
    public static final int ttdp_item_grid_video = 2131493340;
    public static final int ttdp_item_grid_video_card = 2131493341;
    /**
     * ttdp_item_live_card is the thirty-fifth field, so its value is 2131493308 + 34 = 2131493342.
     */
    public static final int ttdp_item_live_card = 2131493342;
    public static final int ttdp_item_live_card_ad = 2131493343;
    public static final int ttdp_item_live_follow_list = 2131493344;
    public static final int ttdp_item_news_ad = 2131493345;
    public static final int ttdp_item_news_ad_mix = 2131493346;
    public static final int ttdp_item_news_big_image = 2131493347;
    public static final int ttdp_item_news_no_image = 2131493348;
    public static final int ttdp_item_news_related_ad = 2131493349;
    public static final int ttdp_item_news_related_image = 2131493350;
    public static final int ttdp_item_news_related_video = 2131493351;
    public static final int ttdp_item_news_small_image = 2131493352;
    public static final int ttdp_item_news_small_video = 2131493353;
    public static final int ttdp_item_news_three_image = 2131493354;
    public static final int ttdp_item_news_video = 2131493355;
    public static final int ttdp_item_report_list = 2131493356;
    public static final int ttdp_item_search_word = 2131493357;
    public static final int ttdp_item_share_dialog = 2131493358;
    public static final int ttdp_item_video_card_ad = 2131493359;
    /**
     * The layer entries follow the item group because 'la' sorts after 'it'; bottom_progress is
     * one above bottom for the prefix reason noted earlier.
     */
    public static final int ttdp_layer_bottom = 2131493360;
    public static final int ttdp_layer_bottom_progress = 2131493361;
    public static final int ttdp_layer_error = 2131493362;
    public static final int ttdp_layer_fullscreen_title = 2131493363;
    public static final int ttdp_layout_dmt_loading = 2131493364;
    public static final int ttdp_news_detail_like_layout = 2131493365;
    public static final int ttdp_news_error_view = 2131493366;
    public static final int ttdp_news_frag_one_tab = 2131493367;
    public static final int ttdp_news_frag_tabs = 2131493368;
    public static final int ttdp_news_loadmore_view = 2131493369;
    public static final int ttdp_news_refresh_view = 2131493370;
    public static final int ttdp_news_status_view = 2131493371;
    public static final int ttdp_push_view = 2131493372;
    /**
     * text_chain_item precedes text_chain_view, and both sit after push_view because 't' follows
     * 'p'.
     */
    public static final int ttdp_text_chain_item = 2131493373;
    public static final int ttdp_text_chain_view = 2131493374;
    public static final int ttdp_video_card_empty_item = 2131493375;
    public static final int ttdp_video_card_item = 2131493376;
    public static final int ttdp_video_card_item_footer = 2131493377;
    public static final int ttdp_video_card_item_header = 2131493378;
    public static final int ttdp_video_card_view = 2131493379;
    public static final int ttdp_video_single_card_news_view = 2131493380;
    public static final int ttdp_video_single_card_view = 2131493381;
    public static final int ttdp_view_draw_ad_comm_layout = 2131493382;
    /**
     * view_draw_guide, view_draw_line_bar and view_draw_seek keep the sorted order g, l, s, so
     * their values rise from 2131493383 to 2131493385.
     */
    public static final int ttdp_view_draw_guide = 2131493383;
    public static final int ttdp_view_draw_line_bar = 2131493384;
    public static final int ttdp_view_draw_seek = 2131493385;
    public static final int ttdp_view_error = 2131493386;
    public static final int ttdp_view_like_layout = 2131493387;
    public static final int ttdp_view_loadmore = 2131493388;
    public static final int ttdp_view_music_layout = 2131493389;
    public static final int ttdp_view_refresh = 2131493390;
    public static final int ttdp_view_toast = 2131493391;
    /**
     * The final value 2131493392 equals the base plus 84, which matches 85 consecutive fields.
     */
    public static final int ttdp_view_toast_draw = 2131493392;

    /**
     * The private constructor keeps this a static-only constant holder.
     */
    private layout() {
    }
}
