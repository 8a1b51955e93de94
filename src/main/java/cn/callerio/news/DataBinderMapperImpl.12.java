/*
 * Holds two lookup tables for the data binding layer of the cn.callerio.news package. One turns a
 * string key of the form "layout/<layout name>_0" into the matching R.layout resource id; the
 * other turns an integer binding id into its name. Each table lives in its own private static
 * nested class, so the JVM fills a table only when code first touches that class's sKeys field,
 * and it does so exactly once. No code here writes to either table after its static block
 * finishes, so from then on both are plain keyed lookups. A lookup that misses returns null rather
 * than throwing, so callers must handle an unknown layout key or binding id.
 */
package cn.callerio.news;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper, and its only state is the two nested tables below. Both
 * tables are static, so every instance of this class shares them. Creating an instance fills
 * neither table: each is built only when its own holder class is first initialized, and
 * initializing one holder does not initialize the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps generated layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 447, which equals the number of put calls below. HashMap
     * rounds that up to 512 buckets, and with the default load factor of 0.75 its resize threshold
     * is 512 × 0.75 = 384. The 385th put therefore doubles the table to 1024 buckets before the
     * static block ends. After that, 447 entries sit under the new threshold of 768, so no further
     * resize happens. Being static final, the field cannot be pointed at another map, but the map
     * it refers to can still be changed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(447);

    static {

      // Every entry follows one pattern: the key is "layout/" plus the layout's resource name plus
      // "_0", and the value is the R.layout field of that same name, autoboxed to Integer. For
      // example, get("layout/activity_bind_phone_0") returns the id of
      // R.layout.activity_bind_phone. By contrast, get("activity_bind_phone") and
      // get("layout/activity_bind_phone") both return null, because a lookup matches only the
      // whole string, character for character.
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      // These puts run during class initialization of InnerLayoutIdLookup. The JVM performs that
      // once, on first access to sKeys, and any other thread reaching the class waits until it
      // completes, so no reader sees the map part-filled. If any put here threw, the first access
      // would get ExceptionInInitializerError. Every later access would then get
      // NoClassDefFoundError instead of a map.
      sKeys.put("layout/activity_browse_billing_0", R.layout.activity_browse_billing);
      sKeys.put("layout/activity_browse_earn_0", R.layout.activity_browse_earn);
      sKeys.put("layout/activity_browse_media_0", R.layout.activity_browse_media);
      sKeys.put("layout/activity_browse_native_media_0", R.layout.activity_browse_native_media);
      sKeys.put("layout/activity_browse_profitable_0", R.layout.activity_browse_profitable);
      sKeys.put("layout/activity_browse_reward_0", R.layout.activity_browse_reward);
      // Whether a layout can be found through this table depends only on whether its put line is
      // present in this block. Removing a line makes the matching key return null while
      // R.layout.activity_debug itself stays defined. Adding a layout to the table likewise needs
      // nothing more than one more put of the same form.
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_drama_video_detail_0", R.layout.activity_drama_video_detail);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_hot_rank_0", R.layout.activity_hot_rank);
      sKeys.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_login_by_wechat_0", R.layout.activity_login_by_wechat);
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_market_reward_task_web_0", R.layout.activity_market_reward_task_web);
      sKeys.put("layout/activity_market_web_0", R.layout.activity_market_web);
      sKeys.put("layout/activity_mob_reward_load_prompt_0", R.layout.activity_mob_reward_load_prompt);
      sKeys.put("layout/activity_my_readed_0", R.layout.activity_my_readed);
      sKeys.put("layout/activity_privacy_gather_setting_0", R.layout.activity_privacy_gather_setting);
      sKeys.put("layout/activity_promote_media_value_0", R.layout.activity_promote_media_value);
      // Key matching goes through String.equals, which is case-sensitive.
      // "layout/activity_search_0" finds R.layout.activity_search, but "Layout/activity_search_0"
      // or "layout/Activity_Search_0" returns null. Callers must build keys in exactly the
      // lower-case form used throughout this block.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sentence_0", R.layout.activity_sentence);
      sKeys.put("layout/activity_sentence_item_0", R.layout.activity_sentence_item);
      sKeys.put("layout/activity_sentence_share_0", R.layout.activity_sentence_share);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_user_follow_list_0", R.layout.activity_user_follow_list);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_user_manager_0", R.layout.activity_user_manager);
      sKeys.put("layout/activity_user_priveacy_setting_0", R.layout.activity_user_priveacy_setting);
      sKeys.put("layout/activity_wap_0", R.layout.activity_wap);
      sKeys.put("layout/activity_withdraw_history_list_0", R.layout.activity_withdraw_history_list);
      sKeys.put("layout/activity_xian_wan_0", R.layout.activity_xian_wan);
      sKeys.put("layout/article_comment_item_0", R.layout.article_comment_item);
      sKeys.put("layout/article_delete_layout_0", R.layout.article_delete_layout);
      sKeys.put("layout/article_info_item_0", R.layout.article_info_item);
      // The length of a key such as this one affects only the first hashing of a given String
      // instance, because String caches its hashCode. Each lookup after that is an average
      // constant-time bucket probe, whatever the key's length and however many of the 447 entries
      // exist.
      sKeys.put("layout/dialog_alipay_with_draw_prepare_pay_0", R.layout.dialog_alipay_with_draw_prepare_pay);
      sKeys.put("layout/dialog_article_relate_red_0", R.layout.dialog_article_relate_red);
      sKeys.put("layout/dialog_artilce_timer_bottom_0", R.layout.dialog_artilce_timer_bottom);
      sKeys.put("layout/dialog_artilce_timer_new_user_bottom_0", R.layout.dialog_artilce_timer_new_user_bottom);
      sKeys.put("layout/dialog_auto_withdraw_loading_0", R.layout.dialog_auto_withdraw_loading);
      sKeys.put("layout/dialog_auto_withdraw_loading_hint_0", R.layout.dialog_auto_withdraw_loading_hint);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_browse_earn_complete_0", R.layout.dialog_browse_earn_complete);
      sKeys.put("layout/dialog_browse_earn_retain_0", R.layout.dialog_browse_earn_retain);
      sKeys.put("layout/dialog_browse_earn_reward_0", R.layout.dialog_browse_earn_reward);
      sKeys.put("layout/dialog_browse_media_prompt_0", R.layout.dialog_browse_media_prompt);
      sKeys.put("layout/dialog_browse_red_packet_0", R.layout.dialog_browse_red_packet);
      sKeys.put("layout/dialog_browse_reward_retain_0", R.layout.dialog_browse_reward_retain);
      sKeys.put("layout/dialog_center_comm_0", R.layout.dialog_center_comm);
      sKeys.put("layout/dialog_check_in_0", R.layout.dialog_check_in);
      sKeys.put("layout/dialog_clone_task_drink_water_0", R.layout.dialog_clone_task_drink_water);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_common_double_reward_0", R.layout.dialog_common_double_reward);
      sKeys.put("layout/dialog_common_double_reward_result_0", R.layout.dialog_common_double_reward_result);
      sKeys.put("layout/dialog_daily_withdraw_back_intercept_0", R.layout.dialog_daily_withdraw_back_intercept);
      sKeys.put("layout/dialog_daily_withdraw_luck_lottery_result_0", R.layout.dialog_daily_withdraw_luck_lottery_result);
      // Where a layout name already ends in a digit, the "_0" is still appended after the full
      // name. This key is "…_lottery_result_1_0" and resolves to
      // R.layout.dialog_daily_withdraw_luck_lottery_result_1. The previous line's
      // "…_lottery_result_0" is a different key and resolves to the layout without the "_1".
      // Stripping the trailing "_0" from any key in this block therefore gives back the exact
      // resource name.
      sKeys.put("layout/dialog_daily_withdraw_luck_lottery_result_1_0", R.layout.dialog_daily_withdraw_luck_lottery_result_1);
      sKeys.put("layout/dialog_daily_withdraw_luck_pan_0", R.layout.dialog_daily_withdraw_luck_pan);
      sKeys.put("layout/dialog_daily_withdraw_plus_one_float_0", R.layout.dialog_daily_withdraw_plus_one_float);
      sKeys.put("layout/dialog_daily_withdraw_result_show_reward_video_0", R.layout.dialog_daily_withdraw_result_show_reward_video);
      sKeys.put("layout/dialog_daily_withdraw_success_0", R.layout.dialog_daily_withdraw_success);
      sKeys.put("layout/dialog_double_reward_0", R.layout.dialog_double_reward);
      sKeys.put("layout/dialog_double_reward_with_hint_0", R.layout.dialog_double_reward_with_hint);
      sKeys.put("layout/dialog_drama_login_success_hint_0", R.layout.dialog_drama_login_success_hint);
      sKeys.put("layout/dialog_drama_play_more_list_0", R.layout.dialog_drama_play_more_list);
      sKeys.put("layout/dialog_drama_unlock_0", R.layout.dialog_drama_unlock);
      sKeys.put("layout/dialog_earn_money_tips_0", R.layout.dialog_earn_money_tips);
      sKeys.put("layout/dialog_first_prompt_0", R.layout.dialog_first_prompt);
      sKeys.put("layout/dialog_global_ad_0", R.layout.dialog_global_ad);
      sKeys.put("layout/dialog_home_amount_changed_0", R.layout.dialog_home_amount_changed);
      sKeys.put("layout/dialog_home_exit_draw_0", R.layout.dialog_home_exit_draw);
      sKeys.put("layout/dialog_home_exit_draw_reward_0", R.layout.dialog_home_exit_draw_reward);
      sKeys.put("layout/dialog_home_notf_permission_req_0", R.layout.dialog_home_notf_permission_req);
      sKeys.put("layout/dialog_home_notification_0", R.layout.dialog_home_notification);
      sKeys.put("layout/dialog_home_notification_reward_0", R.layout.dialog_home_notification_reward);
      sKeys.put("layout/dialog_home_red_first_0", R.layout.dialog_home_red_first);
      sKeys.put("layout/dialog_home_red_second_0", R.layout.dialog_home_red_second);
      // Keys that differ only in their tail stay separate entries. "…_7_day_0" here and
      // "…_7_day_bottom_0" on the next line hash independently, so a longer name never overwrites
      // a shorter one. A put with a key already present would replace the earlier value rather
      // than add a second entry. Each value in this block is a different R.layout field, one per
      // key.
      sKeys.put("layout/dialog_home_task_center_7_day_0", R.layout.dialog_home_task_center_7_day);
      sKeys.put("layout/dialog_home_task_center_7_day_bottom_0", R.layout.dialog_home_task_center_7_day_bottom);
      sKeys.put("layout/dialog_home_task_center_7_day_delay_0", R.layout.dialog_home_task_center_7_day_delay);
      sKeys.put("layout/dialog_home_task_center_7_day_tomorrow_0", R.layout.dialog_home_task_center_7_day_tomorrow);
      sKeys.put("layout/dialog_home_task_center_7_day_unlock_0", R.layout.dialog_home_task_center_7_day_unlock);
      sKeys.put("layout/dialog_human_verify_0", R.layout.dialog_human_verify);
      sKeys.put("layout/dialog_item_clone_task_drink_water_0", R.layout.dialog_item_clone_task_drink_water);
      sKeys.put("layout/dialog_little_comment_0", R.layout.dialog_little_comment);
      sKeys.put("layout/dialog_little_product_0", R.layout.dialog_little_product);
      sKeys.put("layout/dialog_little_video_bind_phone_0", R.layout.dialog_little_video_bind_phone);
      sKeys.put("layout/dialog_log_out_cancel_0", R.layout.dialog_log_out_cancel);
      sKeys.put("layout/dialog_lottery_red_packet_0", R.layout.dialog_lottery_red_packet);
      sKeys.put("layout/dialog_lottery_reward_0", R.layout.dialog_lottery_reward);
      sKeys.put("layout/dialog_lottery_reward_completed_0", R.layout.dialog_lottery_reward_completed);
      sKeys.put("layout/dialog_lottery_reward_score_0", R.layout.dialog_lottery_reward_score);
      sKeys.put("layout/dialog_market_detain_prompt_0", R.layout.dialog_market_detain_prompt);
      sKeys.put("layout/dialog_market_install_prompt_0", R.layout.dialog_market_install_prompt);
      sKeys.put("layout/dialog_market_media_prompt_0", R.layout.dialog_market_media_prompt);
      sKeys.put("layout/dialog_market_prompt_0", R.layout.dialog_market_prompt);
      sKeys.put("layout/dialog_market_reward_task_download_0", R.layout.dialog_market_reward_task_download);
      sKeys.put("layout/dialog_mask_overlay_0", R.layout.dialog_mask_overlay);
      sKeys.put("layout/dialog_message_custom_0", R.layout.dialog_message_custom);
      sKeys.put("layout/dialog_mob_promote_cvr_0", R.layout.dialog_mob_promote_cvr);
      sKeys.put("layout/dialog_mob_promote_cvr_reward_0", R.layout.dialog_mob_promote_cvr_reward);
      sKeys.put("layout/dialog_module_placeholder_0", R.layout.dialog_module_placeholder);
      sKeys.put("layout/dialog_new_task_browse_task_0", R.layout.dialog_new_task_browse_task);
      sKeys.put("layout/dialog_new_task_exchange_0", R.layout.dialog_new_task_exchange);
      sKeys.put("layout/dialog_new_task_quicken_withdraw_0", R.layout.dialog_new_task_quicken_withdraw);
      sKeys.put("layout/dialog_new_task_toast1_0", R.layout.dialog_new_task_toast1);
      sKeys.put("layout/dialog_new_task_toast2_0", R.layout.dialog_new_task_toast2);
      sKeys.put("layout/dialog_new_task_toast3_0", R.layout.dialog_new_task_toast3);
      sKeys.put("layout/dialog_new_task_withdraw_tips_0", R.layout.dialog_new_task_withdraw_tips);
      sKeys.put("layout/dialog_new_user_read_0", R.layout.dialog_new_user_read);
      sKeys.put("layout/dialog_newcomer_extract_0", R.layout.dialog_newcomer_extract);
      sKeys.put("layout/dialog_newcomer_extract_success_0", R.layout.dialog_newcomer_extract_success);
      sKeys.put("layout/dialog_newcomer_guide_reader_0", R.layout.dialog_newcomer_guide_reader);
      sKeys.put("layout/dialog_newcomer_invite_friends_0", R.layout.dialog_newcomer_invite_friends);
      sKeys.put("layout/dialog_newcomer_login_extract_0", R.layout.dialog_newcomer_login_extract);
      sKeys.put("layout/dialog_newcomer_pay_wait_0", R.layout.dialog_newcomer_pay_wait);
      sKeys.put("layout/dialog_newcomer_read_tips_0", R.layout.dialog_newcomer_read_tips);
      sKeys.put("layout/dialog_newcomer_reader_tips_0", R.layout.dialog_newcomer_reader_tips);
      sKeys.put("layout/dialog_newcomer_share_extract_0", R.layout.dialog_newcomer_share_extract);
      sKeys.put("layout/dialog_newcomer_share_finish_0", R.layout.dialog_newcomer_share_finish);
      sKeys.put("layout/dialog_newcomer_share_guide_v2_0", R.layout.dialog_newcomer_share_guide_v2);
      sKeys.put("layout/dialog_newcomer_task_income_0", R.layout.dialog_newcomer_task_income);
      sKeys.put("layout/dialog_newcomer_task_reward_0", R.layout.dialog_newcomer_task_reward);
      sKeys.put("layout/dialog_novice_gift_0", R.layout.dialog_novice_gift);
      sKeys.put("layout/dialog_open_thrid_0", R.layout.dialog_open_thrid);
      sKeys.put("layout/dialog_playlet_unlock_0", R.layout.dialog_playlet_unlock);
      sKeys.put("layout/dialog_quit_force_show_ad_loading_0", R.layout.dialog_quit_force_show_ad_loading);
      sKeys.put("layout/dialog_real_name_0", R.layout.dialog_real_name);
      sKeys.put("layout/dialog_red_packet_exit_0", R.layout.dialog_red_packet_exit);
      sKeys.put("layout/dialog_red_packet_sign_tomorrow_0", R.layout.dialog_red_packet_sign_tomorrow);
      sKeys.put("layout/dialog_red_with_draw_pay_wait_0", R.layout.dialog_red_with_draw_pay_wait);
      sKeys.put("layout/dialog_red_with_draw_result_0", R.layout.dialog_red_with_draw_result);
      sKeys.put("layout/dialog_reward_clock_in_0", R.layout.dialog_reward_clock_in);
      sKeys.put("layout/dialog_reward_common_0", R.layout.dialog_reward_common);
      sKeys.put("layout/dialog_reward_double_0", R.layout.dialog_reward_double);
      sKeys.put("layout/dialog_reward_loading_0", R.layout.dialog_reward_loading);
      sKeys.put("layout/dialog_reward_lottery_result_0", R.layout.dialog_reward_lottery_result);
      sKeys.put("layout/dialog_reward_margin_0", R.layout.dialog_reward_margin);
      sKeys.put("layout/dialog_reward_media_0", R.layout.dialog_reward_media);
      sKeys.put("layout/dialog_reward_new_0", R.layout.dialog_reward_new);
      sKeys.put("layout/dialog_reward_simple_task_0", R.layout.dialog_reward_simple_task);
      sKeys.put("layout/dialog_reward_task_box_0", R.layout.dialog_reward_task_box);
      sKeys.put("layout/dialog_reward_video_award_0", R.layout.dialog_reward_video_award);
      sKeys.put("layout/dialog_reward_widget_auto_make_money_double_0", R.layout.dialog_reward_widget_auto_make_money_double);
      sKeys.put("layout/dialog_rish_device_0", R.layout.dialog_rish_device);
      sKeys.put("layout/dialog_score_animation_0", R.layout.dialog_score_animation);
      sKeys.put("layout/dialog_sentence_image_0", R.layout.dialog_sentence_image);
      sKeys.put("layout/dialog_sentence_image_recycler_0", R.layout.dialog_sentence_image_recycler);
      sKeys.put("layout/dialog_setting_auto_play_0", R.layout.dialog_setting_auto_play);
      sKeys.put("layout/dialog_share_success_0", R.layout.dialog_share_success);
      sKeys.put("layout/dialog_short_video_reward_0", R.layout.dialog_short_video_reward);
      sKeys.put("layout/dialog_short_video_reward_get_0", R.layout.dialog_short_video_reward_get);
      sKeys.put("layout/dialog_short_video_reward_new_0", R.layout.dialog_short_video_reward_new);
      sKeys.put("layout/dialog_sign_success_play_video_reward_0", R.layout.dialog_sign_success_play_video_reward);
      sKeys.put("layout/dialog_task_center_amount_changed_0", R.layout.dialog_task_center_amount_changed);
      sKeys.put("layout/dialog_task_center_double_reward_0", R.layout.dialog_task_center_double_reward);
      sKeys.put("layout/dialog_task_center_extract_desc_0", R.layout.dialog_task_center_extract_desc);
      sKeys.put("layout/dialog_task_center_first_extract_0", R.layout.dialog_task_center_first_extract);
      sKeys.put("layout/dialog_task_center_high_ecpm_withdraw_task_0", R.layout.dialog_task_center_high_ecpm_withdraw_task);
      sKeys.put("layout/dialog_task_center_hot_article_share_layout_0", R.layout.dialog_task_center_hot_article_share_layout);
      sKeys.put("layout/dialog_task_center_hot_share_0", R.layout.dialog_task_center_hot_share);
      sKeys.put("layout/dialog_task_center_hot_share_ok_dialog_0", R.layout.dialog_task_center_hot_share_ok_dialog);
      sKeys.put("layout/dialog_task_center_login_0", R.layout.dialog_task_center_login);
      sKeys.put("layout/dialog_task_center_login_reward_0", R.layout.dialog_task_center_login_reward);
      sKeys.put("layout/dialog_task_center_middle_eccpm_task_0", R.layout.dialog_task_center_middle_eccpm_task);
      sKeys.put("layout/dialog_task_center_progress_0", R.layout.dialog_task_center_progress);
      sKeys.put("layout/dialog_task_center_sign_need_share_0", R.layout.dialog_task_center_sign_need_share);
      sKeys.put("layout/dialog_task_center_sign_progress_0", R.layout.dialog_task_center_sign_progress);
      sKeys.put("layout/dialog_task_center_user_return_0", R.layout.dialog_task_center_user_return);
      sKeys.put("layout/dialog_task_center_withdraw_notify_0", R.layout.dialog_task_center_withdraw_notify);
      sKeys.put("layout/dialog_task_login_dialog_0", R.layout.dialog_task_login_dialog);
      sKeys.put("layout/dialog_task_new_center_login_0", R.layout.dialog_task_new_center_login);
      sKeys.put("layout/dialog_task_share_reward_0", R.layout.dialog_task_share_reward);
      sKeys.put("layout/dialog_tutorial_drama_0", R.layout.dialog_tutorial_drama);
      sKeys.put("layout/dialog_tutorial_one_0", R.layout.dialog_tutorial_one);
      sKeys.put("layout/dialog_tutorial_three_0", R.layout.dialog_tutorial_three);
      sKeys.put("layout/dialog_tutorial_two_0", R.layout.dialog_tutorial_two);
      sKeys.put("layout/dialog_user_exit_0", R.layout.dialog_user_exit);
      sKeys.put("layout/dialog_with_draw_0", R.layout.dialog_with_draw);
      sKeys.put("layout/dialog_with_draw_change_coin_0", R.layout.dialog_with_draw_change_coin);
      sKeys.put("layout/dialog_with_draw_fail_0", R.layout.dialog_with_draw_fail);
      sKeys.put("layout/dialog_with_draw_hint_0", R.layout.dialog_with_draw_hint);
      sKeys.put("layout/dialog_with_draw_new_success_0", R.layout.dialog_with_draw_new_success);
      // This key and the one below differ only in the "_2" or "_3" before the final "_0". HashMap
      // compares keys with equals after matching hashCode, so each of the three success layouts
      // keeps its own id. A caller must build the key from the exact name: for example,
      // "layout/dialog_with_draw_new_success_3_0" for R.layout.dialog_with_draw_new_success_3.
      sKeys.put("layout/dialog_with_draw_new_success_2_0", R.layout.dialog_with_draw_new_success_2);
      sKeys.put("layout/dialog_with_draw_new_success_3_0", R.layout.dialog_with_draw_new_success_3);
      sKeys.put("layout/dialog_with_draw_new_task_0", R.layout.dialog_with_draw_new_task);
      sKeys.put("layout/dialog_with_draw_task_0", R.layout.dialog_with_draw_task);
      sKeys.put("layout/dialog_withdraw_amount_new_0", R.layout.dialog_withdraw_amount_new);
      sKeys.put("layout/dialog_withdraw_auto_success_0", R.layout.dialog_withdraw_auto_success);
      sKeys.put("layout/dialog_withdraw_check_loading_0", R.layout.dialog_withdraw_check_loading);
      sKeys.put("layout/dialog_withdraw_double_reward_0", R.layout.dialog_withdraw_double_reward);
      sKeys.put("layout/dialog_withdraw_playlet_0", R.layout.dialog_withdraw_playlet);
      sKeys.put("layout/dialog_withdraw_red_0", R.layout.dialog_withdraw_red);
      sKeys.put("layout/dialog_withdraw_result_0", R.layout.dialog_withdraw_result);
      sKeys.put("layout/dialog_withdraw_reward_0", R.layout.dialog_withdraw_reward);
      sKeys.put("layout/dialog_withdraw_rule_0", R.layout.dialog_withdraw_rule);
      sKeys.put("layout/dialog_withdraw_status_0", R.layout.dialog_withdraw_status);
      sKeys.put("layout/dialog_withdraw_step_three_reward_0", R.layout.dialog_withdraw_step_three_reward);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdraw_tip_0", R.layout.dialog_withdraw_tip);
      sKeys.put("layout/dialog_wx_login_error_0", R.layout.dialog_wx_login_error);
      sKeys.put("layout/dialog_wx_result_text_0", R.layout.dialog_wx_result_text);
      // The table does not group or filter by name prefix. A layout named dinner_task_dialog is
      // looked up exactly like the dialog_ entries, with its key built from its full name,
      // "layout/dinner_task_dialog_0". Nothing here checks what kind of screen a layout belongs
      // to; the map pairs strings with ids and nothing more.
      sKeys.put("layout/dinner_task_dialog_0", R.layout.dinner_task_dialog);
      sKeys.put("layout/drama_activity_detail_0", R.layout.drama_activity_detail);
      sKeys.put("layout/favorite_activity_0", R.layout.favorite_activity);
      sKeys.put("layout/fragment_article_feed_follow_0", R.layout.fragment_article_feed_follow);
      sKeys.put("layout/fragment_business_web_view_0", R.layout.fragment_business_web_view);
      sKeys.put("layout/fragment_channel_edit_0", R.layout.fragment_channel_edit);
      sKeys.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_creative_income_rank_0", R.layout.fragment_creative_income_rank);
      sKeys.put("layout/fragment_debug_app_info_0", R.layout.fragment_debug_app_info);
      sKeys.put("layout/fragment_debug_test_0", R.layout.fragment_debug_test);
      sKeys.put("layout/fragment_drama_favorite_0", R.layout.fragment_drama_favorite);
      sKeys.put("layout/fragment_drama_history_0", R.layout.fragment_drama_history);
      sKeys.put("layout/fragment_drama_history_list_0", R.layout.fragment_drama_history_list);
      sKeys.put("layout/fragment_drama_home_binge_watch_0", R.layout.fragment_drama_home_binge_watch);
      sKeys.put("layout/fragment_drama_home_child_0", R.layout.fragment_drama_home_child);
      sKeys.put("layout/fragment_drama_home_child_new_0", R.layout.fragment_drama_home_child_new);
      sKeys.put("layout/fragment_drama_home_new_0", R.layout.fragment_drama_home_new);
      sKeys.put("layout/fragment_drama_home_new_new_0", R.layout.fragment_drama_home_new_new);
      sKeys.put("layout/fragment_drama_home_recommond_child_0", R.layout.fragment_drama_home_recommond_child);
      sKeys.put("layout/fragment_drama_pick_series_child_0", R.layout.fragment_drama_pick_series_child);
      sKeys.put("layout/fragment_drama_recommend_0", R.layout.fragment_drama_recommend);
      sKeys.put("layout/fragment_drama_search_0", R.layout.fragment_drama_search);
      sKeys.put("layout/fragment_drama_video_0", R.layout.fragment_drama_video);
      sKeys.put("layout/fragment_drama_video_2_0", R.layout.fragment_drama_video_2);
      sKeys.put("layout/fragment_draw_video_0", R.layout.fragment_draw_video);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_new_article_0", R.layout.fragment_home_new_article);
      sKeys.put("layout/fragment_home_new_video_0", R.layout.fragment_home_new_video);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_clean_list_0", R.layout.fragment_home_tab_clean_list);
      sKeys.put("layout/fragment_home_tab_drama_0", R.layout.fragment_home_tab_drama);
      sKeys.put("layout/fragment_home_tab_drama_new_0", R.layout.fragment_home_tab_drama_new);
      sKeys.put("layout/fragment_home_tab_video_0", R.layout.fragment_home_tab_video);
      sKeys.put("layout/fragment_home_video_inner_0", R.layout.fragment_home_video_inner);
      sKeys.put("layout/fragment_home_video_inner_list_0", R.layout.fragment_home_video_inner_list);
      sKeys.put("layout/fragment_home_video_inner_short_video_0", R.layout.fragment_home_video_inner_short_video);
      sKeys.put("layout/fragment_hot_rank_child_0", R.layout.fragment_hot_rank_child);
      sKeys.put("layout/fragment_image_pager_0", R.layout.fragment_image_pager);
      sKeys.put("layout/fragment_invitecode_new_0", R.layout.fragment_invitecode_new);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_my_upload_little_video_0", R.layout.fragment_my_upload_little_video);
      sKeys.put("layout/fragment_new_red_packet_user_img_0", R.layout.fragment_new_red_packet_user_img);
      sKeys.put("layout/fragment_new_video_details_0", R.layout.fragment_new_video_details);
      sKeys.put("layout/fragment_partner_web_view_0", R.layout.fragment_partner_web_view);
      sKeys.put("layout/fragment_red_packet_first_0", R.layout.fragment_red_packet_first);
      sKeys.put("layout/fragment_red_packet_user_0", R.layout.fragment_red_packet_user);
      sKeys.put("layout/fragment_reduce_push_0", R.layout.fragment_reduce_push);
      sKeys.put("layout/fragment_search_article_0", R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_composite_0", R.layout.fragment_search_composite);
      sKeys.put("layout/fragment_search_hot_rank_child_0", R.layout.fragment_search_hot_rank_child);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_sentence_0", R.layout.fragment_sentence);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_font_0", R.layout.fragment_setting_font);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_short_video_api_0", R.layout.fragment_short_video_api);
      // Multi-digit numbers inside a name are kept as written, so this key carries "_roi_10_0".
      // Only "layout/fragment_simple_mob_roi_10_0" reaches R.layout.fragment_simple_mob_roi_10.
      // The item_simple_mob_roi_10 entry later in this block follows the same rule with its own
      // key and id.
      sKeys.put("layout/fragment_simple_mob_roi_10_0", R.layout.fragment_simple_mob_roi_10);
      sKeys.put("layout/fragment_simple_web_view_new_0", R.layout.fragment_simple_web_view_new);
      sKeys.put("layout/fragment_simple_webview_0", R.layout.fragment_simple_webview);
      sKeys.put("layout/fragment_tab_clean_collect_0", R.layout.fragment_tab_clean_collect);
      sKeys.put("layout/fragment_task_center_0", R.layout.fragment_task_center);
      sKeys.put("layout/fragment_task_center_new_0", R.layout.fragment_task_center_new);
      sKeys.put("layout/fragment_task_center_v2_0", R.layout.fragment_task_center_v2);
      sKeys.put("layout/fragment_teen_mode_0", R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_topic_layout_0", R.layout.fragment_topic_layout);
      sKeys.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
      sKeys.put("layout/fragment_user_center_fake_setting_0", R.layout.fragment_user_center_fake_setting);
      sKeys.put("layout/fragment_usercenter_0", R.layout.fragment_usercenter);
      sKeys.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_video_feed_0", R.layout.fragment_video_feed);
      sKeys.put("layout/fragment_video_v2_0", R.layout.fragment_video_v2);
      sKeys.put("layout/fragment_webview_ad_0", R.layout.fragment_webview_ad);
      sKeys.put("layout/fragment_webview_pure_0", R.layout.fragment_webview_pure);
      // Letter-digit runs such as "x5" are copied verbatim into the key. The
      // fragment_webview_x5_ad entry and the fragment_x5_webview entry below are different keys
      // for different layouts, even though their names share the same words in a different order.
      sKeys.put("layout/fragment_webview_x5_ad_0", R.layout.fragment_webview_x5_ad);
      sKeys.put("layout/fragment_withdraw_new_0", R.layout.fragment_withdraw_new);
      sKeys.put("layout/fragment_withdraw_new_planb_0", R.layout.fragment_withdraw_new_planb);
      sKeys.put("layout/fragment_withdraw_record_history_0", R.layout.fragment_withdraw_record_history);
      sKeys.put("layout/fragment_withdraw_red_packet_0", R.layout.fragment_withdraw_red_packet);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_wrb_tab_0", R.layout.fragment_wrb_tab);
      sKeys.put("layout/fragment_x5_webview_0", R.layout.fragment_x5_webview);
      // The puts run in the order written, but HashMap keeps no insertion order. Iterating sKeys
      // would list the layouts in bucket order, not in this sequence, so only keyed lookups give
      // meaningful results here. Reordering these lines changes nothing about which key finds
      // which id.
      sKeys.put("layout/frame_layout_0", R.layout.frame_layout);
      sKeys.put("layout/guide_user_active_center_0", R.layout.guide_user_active_center);
      sKeys.put("layout/guide_with_draw_red_coin_0", R.layout.guide_with_draw_red_coin);
      sKeys.put("layout/header_drama_home_history_0", R.layout.header_drama_home_history);
      sKeys.put("layout/header_drama_home_recommend_card_0", R.layout.header_drama_home_recommend_card);
      sKeys.put("layout/home_app_widget_entrance_view_0", R.layout.home_app_widget_entrance_view);
      sKeys.put("layout/home_channel_hot_rank_0", R.layout.home_channel_hot_rank);
      sKeys.put("layout/home_duration_view_0", R.layout.home_duration_view);
      sKeys.put("layout/in_article_bottom_type_0", R.layout.in_article_bottom_type);
      sKeys.put("layout/in_item_user_center_active_0", R.layout.in_item_user_center_active);
      sKeys.put("layout/in_user_active_center_0", R.layout.in_user_active_center);
      sKeys.put("layout/in_user_line_0", R.layout.in_user_line);
      sKeys.put("layout/in_user_line_banner1_0", R.layout.in_user_line_banner1);
      sKeys.put("layout/in_user_line_banner2_0", R.layout.in_user_line_banner2);
      sKeys.put("layout/in_user_line_body_0", R.layout.in_user_line_body);
      sKeys.put("layout/in_user_line_foot1_v2_0", R.layout.in_user_line_foot1_v2);
      sKeys.put("layout/in_user_line_header_0", R.layout.in_user_line_header);
      sKeys.put("layout/item_article_hot_rank_0", R.layout.item_article_hot_rank);
      sKeys.put("layout/item_article_interactive_0", R.layout.item_article_interactive);
      sKeys.put("layout/item_article_one_pic_0", R.layout.item_article_one_pic);
      sKeys.put("layout/item_article_three_pic_0", R.layout.item_article_three_pic);
      sKeys.put("layout/item_article_topic_0", R.layout.item_article_topic);
      sKeys.put("layout/item_article_topic_old_0", R.layout.item_article_topic_old);
      sKeys.put("layout/item_article_video_0", R.layout.item_article_video);
      sKeys.put("layout/item_articlelist_0", R.layout.item_articlelist);
      sKeys.put("layout/item_drama_pick_0", R.layout.item_drama_pick);
      sKeys.put("layout/item_drama_reward_video_0", R.layout.item_drama_reward_video);
      sKeys.put("layout/item_drama_search_result_0", R.layout.item_drama_search_result);
      sKeys.put("layout/item_drama_series_0", R.layout.item_drama_series);
      sKeys.put("layout/item_drama_video_0", R.layout.item_drama_video);
      sKeys.put("layout/item_drama_video_api_all_0", R.layout.item_drama_video_api_all);
      sKeys.put("layout/item_drama_video_api_history_0", R.layout.item_drama_video_api_history);
      sKeys.put("layout/item_drama_video_favorite_0", R.layout.item_drama_video_favorite);
      sKeys.put("layout/item_drama_video_history_0", R.layout.item_drama_video_history);
      sKeys.put("layout/item_drama_video_history_2_0", R.layout.item_drama_video_history_2);
      sKeys.put("layout/item_drama_video_new_0", R.layout.item_drama_video_new);
      sKeys.put("layout/item_drama_video_recommend_home_0", R.layout.item_drama_video_recommend_home);
      sKeys.put("layout/item_home_clean_0", R.layout.item_home_clean);
      sKeys.put("layout/item_home_today_rank_layout_0", R.layout.item_home_today_rank_layout);
      sKeys.put("layout/item_list_topic_action_item_layout_0", R.layout.item_list_topic_action_item_layout);
      sKeys.put("layout/item_list_topic_bottom_layout_0", R.layout.item_list_topic_bottom_layout);
      sKeys.put("layout/item_list_topic_hearder_0", R.layout.item_list_topic_hearder);
      sKeys.put("layout/item_list_topic_title_layout_0", R.layout.item_list_topic_title_layout);
      sKeys.put("layout/item_market_task_0", R.layout.item_market_task);
      sKeys.put("layout/item_promote_media_value_0", R.layout.item_promote_media_value);
      sKeys.put("layout/item_rcy_article_channel_0", R.layout.item_rcy_article_channel);
      sKeys.put("layout/item_rcy_creative_income_0", R.layout.item_rcy_creative_income);
      sKeys.put("layout/item_rcy_dialog_update_0", R.layout.item_rcy_dialog_update);
      sKeys.put("layout/item_rcy_my_upload_little_video_0", R.layout.item_rcy_my_upload_little_video);
      sKeys.put("layout/item_sentence_image_0", R.layout.item_sentence_image);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_simple_mob_roi_10_0", R.layout.item_simple_mob_roi_10);
      sKeys.put("layout/item_taskcenter_list_task_child_0", R.layout.item_taskcenter_list_task_child);
      sKeys.put("layout/item_taskcenter_list_task_child_new_0", R.layout.item_taskcenter_list_task_child_new);
      sKeys.put("layout/item_taskcenter_list_task_child_video_0", R.layout.item_taskcenter_list_task_child_video);
      sKeys.put("layout/item_taskcenter_list_task_item_0", R.layout.item_taskcenter_list_task_item);
      sKeys.put("layout/item_taskcenter_list_task_item_new_0", R.layout.item_taskcenter_list_task_item_new);
      sKeys.put("layout/item_taskcenter_newcomer_task_v3_0", R.layout.item_taskcenter_newcomer_task_v3);
      sKeys.put("layout/item_taskcenter_sign_0", R.layout.item_taskcenter_sign);
      sKeys.put("layout/item_topic_up_header_layout_0", R.layout.item_topic_up_header_layout);
      sKeys.put("layout/item_video_feed_0", R.layout.item_video_feed);
      sKeys.put("layout/item_withdraw_money_log_0", R.layout.item_withdraw_money_log);
      sKeys.put("layout/item_withdraw_progress_0", R.layout.item_withdraw_progress);
      sKeys.put("layout/item_withdraw_record_history_0", R.layout.item_withdraw_record_history);
      sKeys.put("layout/layout_center_loading_0", R.layout.layout_center_loading);
      sKeys.put("layout/layout_daily_withdraw_float_view_0", R.layout.layout_daily_withdraw_float_view);
      sKeys.put("layout/layout_drama_index_box_0", R.layout.layout_drama_index_box);
      sKeys.put("layout/layout_first_left_copy_list_0", R.layout.layout_first_left_copy_list);
      sKeys.put("layout/layout_first_right_copy_list_0", R.layout.layout_first_right_copy_list);
      sKeys.put("layout/layout_home_article_read_guide_0", R.layout.layout_home_article_read_guide);
      sKeys.put("layout/layout_home_bottom_progress_view_0", R.layout.layout_home_bottom_progress_view);
      sKeys.put("layout/layout_hot_rank_header_0", R.layout.layout_hot_rank_header);
      sKeys.put("layout/layout_new_first_withdraw_copy_list_0", R.layout.layout_new_first_withdraw_copy_list);
      sKeys.put("layout/layout_reward_guide_0", R.layout.layout_reward_guide);
      // Here the digit is attached to the name without an underscore, giving
      // "layout/layout_reward_guide2_0". A caller that adds an underscore ("…guide_2_0") gets
      // null. The key on the line above, "…guide_0", belongs to R.layout.layout_reward_guide and
      // is a separate entry.
      sKeys.put("layout/layout_reward_guide2_0", R.layout.layout_reward_guide2);
      sKeys.put("layout/layout_reward_home_left_0", R.layout.layout_reward_home_left);
      sKeys.put("layout/layout_reward_progress_view_0", R.layout.layout_reward_progress_view);
      sKeys.put("layout/layout_reward_right_0", R.layout.layout_reward_right);
      sKeys.put("layout/layout_reward_short_video_0", R.layout.layout_reward_short_video);
      sKeys.put("layout/layout_reward_two_0", R.layout.layout_reward_two);
      sKeys.put("layout/layout_reward_upgrade_0", R.layout.layout_reward_upgrade);
      sKeys.put("layout/layout_reward_v2_0", R.layout.layout_reward_v2);
      sKeys.put("layout/layout_reward_view_0", R.layout.layout_reward_view);
      sKeys.put("layout/layout_reward_view_for_egg_0", R.layout.layout_reward_view_for_egg);
      sKeys.put("layout/layout_reward_view_for_new_task_0", R.layout.layout_reward_view_for_new_task);
      sKeys.put("layout/layout_short_video_box_0", R.layout.layout_short_video_box);
      sKeys.put("layout/layout_short_video_box_api_0", R.layout.layout_short_video_box_api);
      sKeys.put("layout/layout_task_center_daily_withdraw_guide_0", R.layout.layout_task_center_daily_withdraw_guide);
      sKeys.put("layout/layout_task_center_extract_guide_0", R.layout.layout_task_center_extract_guide);
      sKeys.put("layout/layout_task_center_float_box_0", R.layout.layout_task_center_float_box);
      sKeys.put("layout/layout_task_center_float_shake_0", R.layout.layout_task_center_float_shake);
      sKeys.put("layout/layout_task_center_grid_guide_0", R.layout.layout_task_center_grid_guide);
      sKeys.put("layout/layout_task_center_header_0", R.layout.layout_task_center_header);
      sKeys.put("layout/layout_task_center_header_ceiling_0", R.layout.layout_task_center_header_ceiling);
      sKeys.put("layout/layout_task_center_header_new_0", R.layout.layout_task_center_header_new);
      sKeys.put("layout/layout_task_center_home_page_read_guide_0", R.layout.layout_task_center_home_page_read_guide);
      sKeys.put("layout/layout_task_center_redpack_guide_0", R.layout.layout_task_center_redpack_guide);
      sKeys.put("layout/layout_task_center_sign_0", R.layout.layout_task_center_sign);
      // A digit between underscores and joined to letters, as in "_7day_", stays part of the name,
      // so this key ends "…_7day_sign_0". The dialog_home_task_center_7_day entries above write
      // "7" and "day" as separate words instead. The two styles produce different strings, and a
      // lookup must use whichever form the resource name actually has.
      sKeys.put("layout/layout_taskcenter_7day_sign_0", R.layout.layout_taskcenter_7day_sign);
      sKeys.put("layout/layout_wechat_withdraw_window_0", R.layout.layout_wechat_withdraw_window);
      sKeys.put("layout/layout_withdraw_copy_list_0", R.layout.layout_withdraw_copy_list);
      sKeys.put("layout/layout_withdraw_money_user_info_0", R.layout.layout_withdraw_money_user_info);
      sKeys.put("layout/layout_withdraw_red_copy_center_list_0", R.layout.layout_withdraw_red_copy_center_list);
      sKeys.put("layout/layout_withdraw_red_copy_list_0", R.layout.layout_withdraw_red_copy_list);
      // Values are R.layout ints boxed to Integer when stored. A caller that unboxes the result of
      // get into an int without a null check throws NullPointerException for any key not listed.
      // That includes a key for a layout that exists in R.layout but has no put line in this
      // block.
      sKeys.put("layout/little_video_fragment_0", R.layout.little_video_fragment);
      sKeys.put("layout/loading_progress_layout_0", R.layout.loading_progress_layout);
      sKeys.put("layout/loading_progress_view_0", R.layout.loading_progress_view);
      sKeys.put("layout/mob_activity_online_retailers_0", R.layout.mob_activity_online_retailers);
      sKeys.put("layout/mob_activity_simple_splash_material_0", R.layout.mob_activity_simple_splash_material);
      sKeys.put("layout/mob_article_detail_recommend_header_0", R.layout.mob_article_detail_recommend_header);
      sKeys.put("layout/mob_article_detail_recommend_item_0", R.layout.mob_article_detail_recommend_item);
      sKeys.put("layout/mob_article_feed_attach_bottom_0", R.layout.mob_article_feed_attach_bottom);
      sKeys.put("layout/mob_article_feed_item_0", R.layout.mob_article_feed_item);
      sKeys.put("layout/mob_detail_comment_header_0", R.layout.mob_detail_comment_header);
      sKeys.put("layout/mob_detail_comment_insert_0", R.layout.mob_detail_comment_insert);
      sKeys.put("layout/mob_drama_detail_stick_top_item_0", R.layout.mob_drama_detail_stick_top_item);
      sKeys.put("layout/mob_drama_feed_item_0", R.layout.mob_drama_feed_item);
      sKeys.put("layout/mob_home_bottom_list_flow_0", R.layout.mob_home_bottom_list_flow);
      sKeys.put("layout/mob_material_splash_0", R.layout.mob_material_splash);
      sKeys.put("layout/mob_video_detail_recommend_footer_0", R.layout.mob_video_detail_recommend_footer);
      sKeys.put("layout/mob_video_detail_recommend_header_0", R.layout.mob_video_detail_recommend_header);
      sKeys.put("layout/mob_video_detail_recommend_item_0", R.layout.mob_video_detail_recommend_item);
      sKeys.put("layout/mob_video_play_area_0", R.layout.mob_video_play_area);
      sKeys.put("layout/mob_view_dialog_list_flow_0", R.layout.mob_view_dialog_list_flow);
      sKeys.put("layout/mob_view_video_feed_media_0", R.layout.mob_view_video_feed_media);
      sKeys.put("layout/money_item_0", R.layout.money_item);
      sKeys.put("layout/money_item_new_0", R.layout.money_item_new);
      sKeys.put("layout/phone_identification_0", R.layout.phone_identification);
      sKeys.put("layout/popup_article_topic_card_0", R.layout.popup_article_topic_card);
      sKeys.put("layout/prompt_video_accelerate_0", R.layout.prompt_video_accelerate);
      sKeys.put("layout/recycler_buy_price_item_0", R.layout.recycler_buy_price_item);
      sKeys.put("layout/review_app_layout_0", R.layout.review_app_layout);
      sKeys.put("layout/sentence_head_view_0", R.layout.sentence_head_view);
      sKeys.put("layout/simple_bind_phone1_activity_0", R.layout.simple_bind_phone1_activity);
      sKeys.put("layout/simple_bind_phone2_activity_0", R.layout.simple_bind_phone2_activity);
      sKeys.put("layout/snack_textfont_0", R.layout.snack_textfont);
      sKeys.put("layout/subscribe_category_item_0", R.layout.subscribe_category_item);
      sKeys.put("layout/task_center_grid_item_view_0", R.layout.task_center_grid_item_view);
      sKeys.put("layout/task_center_hot_share_item_view_0", R.layout.task_center_hot_share_item_view);
      sKeys.put("layout/task_center_sign_success_red_0", R.layout.task_center_sign_success_red);
      sKeys.put("layout/timed_record_layout_0", R.layout.timed_record_layout);
      // A resource name containing the word "binding" is treated like any other. Its key is
      // "layout/title_bar_binding_0" and its value is R.layout.title_bar_binding. The table never
      // looks inside a layout; it only pairs a name-derived string with a resource id.
      sKeys.put("layout/title_bar_binding_0", R.layout.title_bar_binding);
      sKeys.put("layout/user_center_header_0", R.layout.user_center_header);
      sKeys.put("layout/view_browse_interstitial_guide_0", R.layout.view_browse_interstitial_guide);
      sKeys.put("layout/view_browse_profitable_guide_0", R.layout.view_browse_profitable_guide);
      sKeys.put("layout/view_short_video_reward_toast_0", R.layout.view_short_video_reward_toast);
      sKeys.put("layout/view_step_home_red_packet_layout_0", R.layout.view_step_home_red_packet_layout);
      sKeys.put("layout/view_task_center_bubble_layout_0", R.layout.view_task_center_bubble_layout);
      sKeys.put("layout/view_task_center_reward_toast_0", R.layout.view_task_center_reward_toast);
      sKeys.put("layout/view_task_center_reward_toast_1_0", R.layout.view_task_center_reward_toast_1);
      sKeys.put("layout/view_task_center_withdarw_hint_0", R.layout.view_task_center_withdarw_hint);
      sKeys.put("layout/view_task_centerr_rewad_read_article_0", R.layout.view_task_centerr_rewad_read_article);
      sKeys.put("layout/view_task_centerr_rewad_read_article_item_0", R.layout.view_task_centerr_rewad_read_article_item);
      sKeys.put("layout/view_timer_com_task_0", R.layout.view_timer_com_task);
      sKeys.put("layout/view_user_user_red_reward_toast_0", R.layout.view_user_user_red_reward_toast);
      sKeys.put("layout/web_title_bar_close_0", R.layout.web_title_bar_close);
      sKeys.put("layout/with_darw_red_packet_coin_view_0", R.layout.with_darw_red_packet_coin_view);
      sKeys.put("layout/with_darw_red_packet_item_view_0", R.layout.with_darw_red_packet_item_view);
      // This is the last of the 447 puts, matching the capacity passed to the constructor. The
      // capacity only sizes the bucket array and decides when it grows. If entries are added or
      // removed and the number no longer matches, lookups still find exactly the same keys; only
      // the resizing during the static block changes.
      sKeys.put("layout/with_darw_red_packet_welfare_view_0", R.layout.with_darw_red_packet_welfare_view);
    }
  }

  // Maps binding ids to their names.
  private static class InnerBrLookup {
    /**
     * Stores binding-id names in a SparseArray, which keeps int keys in a sorted primitive array
     * and finds them by binary search, so looking up an id needs no boxing. The initial capacity
     * of 1 holds the single entry put below exactly, so the array never grows. This holder class
     * is initialized separately from InnerLayoutIdLookup, on the first access to this sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to the string "_all", leading underscore included, and it is the only entry. get
      // on any other id, negative or positive, returns null. A second put for key 0 would replace
      // this value rather than add one, because SparseArray holds one value per key.
      sKeys.put(0, "_all");
    }
  }
}
