/*
 * Holds one static table that pairs each data-bound layout resource id from the app's R.layout
 * class with an integer from 1 to 447. The static initializer fills the table once, when the class
 * is first initialized, so it is complete before any instance of this DataBinderMapper subclass
 * exists, and every instance shares it. Each put uses the layout id as the key and the next number
 * in an unbroken count as the value, taking the layout names in ascending character order. A
 * lookup by layout id finds the key by binary search and returns its number. An id that is not
 * listed reads back as the SparseIntArray default of 0, which no entry uses.
 */
package cn.callerio.news;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the lookup table that maps each layout resource id to its internal binding id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are positions 1 to 447. The initial capacity of 447
   * equals the number of put calls below, so the backing arrays are allocated once, at least that
   * large, and never grow while the table is filled. If layouts are added or removed without
   * changing the capacity, the table is still correct; it only costs a reallocation.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 447
   * keys takes at most about nine probes (2^9 = 512). Because the field is private, only this
   * class can write to the shared array, and the shown code writes to it only in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(447);

  static {
    // The static block runs exactly once, during class initialization, and the JVM finishes that
    // before any other thread can use the class, so every one of these writes is visible to later
    // readers without extra locking. Numbering starts at 1, not 0. SparseIntArray.get(key) returns
    // 0 for a key it does not hold, so a result of 0 can only mean the layout is absent and never
    // collides with a real entry. activity_bind_phone sorts first among the names, so it takes 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_bind_phone, 1);
    // Each put binary-searches the sorted key array. A new key is inserted at its sorted slot,
    // which shifts larger keys one place right. A key that is already present has its value
    // overwritten. The numbers follow the layout names, not the numeric resource ids, so an
    // entry's value says nothing about where its key sits in the array. The order of these calls
    // is a convention of this table; put gives the same final contents whatever the call order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_billing, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_earn, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_media, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_native_media, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_profitable, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_reward, 7);
    // Worked example: a lookup of R.layout.activity_debug binary-searches for its resource id and
    // yields 8, because activity_debug is the eighth name in the sorted list that starts at
    // activity_bind_phone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_debug, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_drama_video_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_edit_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_hot_rank, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_login_by_phone, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_login_by_wechat, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_market, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_market_reward_task_web, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_market_web, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_mob_reward_load_prompt, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_my_readed, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_privacy_gather_setting, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_promote_media_value, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_search, 21);
    // The activity_ names run from 1 to 34 with no gaps. The names are used exactly as they are
    // spelled in R.layout, and the table ties each spelling to one number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_sentence, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_sentence_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_sentence_share, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_settings, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_share, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_splash_ad, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_follow_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_home, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_manager, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_priveacy_setting, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_wap, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_withdraw_history_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_xian_wan, 34);
    // The article_ entries take 35 to 37, continuing straight on from the last activity_ value.
    // The count never restarts at a new prefix, so every number in the table is unique across all
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_comment_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_delete_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_info_item, 37);
    // The dialog_ group begins here at 38 and is the largest block. It runs through
    // dialog_wx_result_text at 204, which makes 204 - 38 + 1 = 167 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_article_relate_red, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_artilce_timer_bottom, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_artilce_timer_new_user_bottom, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_auto_withdraw_loading, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_auto_withdraw_loading_hint, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_bind_phone, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_complete, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_retain, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_reward, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_media_prompt, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_red_packet, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_reward_retain, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_center_comm, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_check_in, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_clone_task_drink_water, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_comment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_common_double_reward, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_common_double_reward_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_back_intercept, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_luck_lottery_result, 58);
    // A name that is a strict prefix of another sorts first.
    // dialog_daily_withdraw_luck_lottery_result takes 58, and the same name with a _1 tail takes
    // 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_luck_lottery_result_1, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_luck_pan, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_plus_one_float, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_result_show_reward_video, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_success, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_double_reward, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_double_reward_with_hint, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_drama_login_success_hint, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_drama_play_more_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_drama_unlock, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_earn_money_tips, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_first_prompt, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_global_ad, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_amount_changed, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_exit_draw, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_exit_draw_reward, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_notf_permission_req, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_notification, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_notification_reward, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_red_first, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_red_second, 79);
    // dialog_home_task_center_7_day takes 80. Its longer variants (_bottom, _delay, _tomorrow,
    // _unlock) follow at 81 to 84 in letter order of the added tail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_task_center_7_day, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_task_center_7_day_bottom, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_task_center_7_day_delay, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_task_center_7_day_tomorrow, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_task_center_7_day_unlock, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_human_verify, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_item_clone_task_drink_water, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_little_comment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_little_product, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_little_video_bind_phone, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_log_out_cancel, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_red_packet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_reward, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_reward_completed, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_reward_score, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_detain_prompt, 95);
    // The toast1, toast2 and toast3 variants take 108, 109 and 110. They sort by their trailing
    // digit character, which matches the digits' numeric order here only because each is a single
    // digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_install_prompt, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_media_prompt, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_prompt, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_reward_task_download, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_mask_overlay, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_message_custom, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_mob_promote_cvr, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_mob_promote_cvr_reward, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_module_placeholder, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_browse_task, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_exchange, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_quicken_withdraw, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast1, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast3, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_withdraw_tips, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_user_read, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_extract, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_extract_success, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_guide_reader, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_invite_friends, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_login_extract, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_pay_wait, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_read_tips, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_reader_tips, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_share_extract, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_share_finish, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_share_guide_v2, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_task_income, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_task_reward, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_novice_gift, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_open_thrid, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_playlet_unlock, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_quit_force_show_ad_loading, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_real_name, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_packet_exit, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_packet_sign_tomorrow, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_with_draw_pay_wait, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_with_draw_result, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_clock_in, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_common, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_double, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_loading, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_lottery_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_margin, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_media, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_new, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_simple_task, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_task_box, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_video_award, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_widget_auto_make_money_double, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_rish_device, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_score_animation, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_sentence_image, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_sentence_image_recycler, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_setting_auto_play, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_share_success, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_short_video_reward, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_short_video_reward_get, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_short_video_reward_new, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_sign_success_play_video_reward, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_amount_changed, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_double_reward, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_extract_desc, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_first_extract, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_high_ecpm_withdraw_task, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_hot_article_share_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_hot_share, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_hot_share_ok_dialog, 164);
    // dialog_tutorial_drama takes 176. The remaining tutorial names sort by letters, not by the
    // number each word spells: one is 177, three is 178 and two is 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_login, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_login_reward, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_middle_eccpm_task, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_progress, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_sign_need_share, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_sign_progress, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_user_return, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_withdraw_notify, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_login_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_new_center_login, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_share_reward, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_tutorial_drama, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_tutorial_one, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_tutorial_three, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_tutorial_two, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_user_exit, 180);
    // Character codes decide between dialog_with_draw and dialog_withdraw. After "dialog_with",
    // '_' (95) comes before 'd' (100), so every dialog_with_draw entry (181 to 189) precedes every
    // dialog_withdraw entry (190 to 202).
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_change_coin, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_fail, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_hint, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_success, 185);
    // dialog_with_draw_new_success takes 185, and its _2 and _3 variants take 186 and 187, again
    // because a shorter shared prefix sorts ahead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_success_2, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_success_3, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_task, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_amount_new, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_auto_success, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_check_loading, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_double_reward, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_playlet, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_red, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_result, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_reward, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_rule, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_status, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_step_three_reward, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_success, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_tip, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_wx_login_error, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_wx_result_text, 204);
    // dinner_task_dialog (205), drama_activity_detail (206) and favorite_activity (207) are
    // numbered by their whole name. A layout's leading word, not its kind, places it in the count,
    // which is why these do not sit with the activity_ or dialog_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dinner_task_dialog, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.drama_activity_detail, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.favorite_activity, 207);
    // The fragment_ group runs from 208 to 288, which makes 81 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_article_feed_follow, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_business_web_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_channel_edit, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_comment_detail, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_comment_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_creative_income_rank, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_debug_app_info, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_debug_test, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_favorite, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_history, 217);
    // fragment_drama_history (217) precedes fragment_drama_history_list (218). It also precedes
    // fragment_drama_home_binge_watch (219), because 'i' sorts before 'o' at the first letter
    // where the two names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_history_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_binge_watch, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_child, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_child_new, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_new, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_new_new, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_recommond_child, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_pick_series_child, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_recommend, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_video, 228);
    // fragment_drama_video takes 228 and fragment_drama_video_2 takes 229. fragment_draw_video
    // follows at 230, because after "dra" the 'm' of drama sorts before the 'w' of draw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_video_2, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_draw_video, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_feedback, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_new_article, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_new_video, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_clean_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_drama, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_drama_new, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_video, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner_list, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner_short_video, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_hot_rank_child, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_image_pager, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_invitecode_new, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_main, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_message_center, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_my_upload_little_video, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_new_red_packet_user_img, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_new_video_details, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_partner_web_view, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_red_packet_first, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_red_packet_user, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_reduce_push, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_article, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_composite, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_hot_rank_child, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_result, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_user, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_sentence, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_setting, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_setting_font, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_short_video, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_short_video_api, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_simple_mob_roi_10, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_simple_web_view_new, 265);
    // fragment_simple_web_view_new (265) precedes fragment_simple_webview (266), since '_' (95)
    // sorts before 'v' (118) after "web".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_simple_webview, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_tab_clean_collect, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_task_center, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_task_center_new, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_task_center_v2, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_teen_mode, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_topic_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_update_dialog, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_user_center_fake_setting, 274);
    // fragment_user_center_fake_setting takes 274 and fragment_usercenter takes 275. After "user",
    // '_' sorts before 'c'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_usercenter, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_userinfo, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_video_feed, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_video_v2, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_ad, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_pure, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_x5_ad, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_new, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_new_planb, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_record_history, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_red_packet, 285);
    // fragment_withdraw_record_history (284) comes before fragment_withdraw_red_packet (285)
    // because 'c' precedes 'd' in "rec" against "red". fragment_withdrawal follows at 286, since
    // '_' (95) sorts before 'a' (97).
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdrawal, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_wrb_tab, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_x5_webview, 288);
    // frame_layout takes 289 and comes right after every fragment_ name. After "fra", 'g' in
    // fragment sorts before 'm' in frame.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.frame_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.guide_user_active_center, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.guide_with_draw_red_coin, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.header_drama_home_history, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.header_drama_home_recommend_card, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.home_app_widget_entrance_view, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.home_channel_hot_rank, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.home_duration_view, 296);
    // The in_ entries run from 297 to 305. in_user_line is a prefix of its banner, body, foot and
    // header variants, so it takes 300 and they follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_article_bottom_type, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_item_user_center_active, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_active_center, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_banner1, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_banner2, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_body, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_foot1_v2, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_header, 305);
    // The item_ group covers 306 to 352, which makes 47 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_hot_rank, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_interactive, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_one_pic, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_three_pic, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_topic, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_topic_old, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_video, 312);
    // item_articlelist takes 313, after item_article_video at 312. After "article", '_' (95) sorts
    // before 'l' (108), so every item_article_ name comes first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_articlelist, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_pick, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_reward_video, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_search_result, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_series, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_api_all, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_api_history, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_favorite, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_history, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_history_2, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_new, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_recommend_home, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_home_clean, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_home_today_rank_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_action_item_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_bottom_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_hearder, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_title_layout, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_market_task, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_promote_media_value, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_article_channel, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_creative_income, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_dialog_update, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_my_upload_little_video, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_sentence_image, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_share, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_simple_mob_roi_10, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child, 341);
    // The item_taskcenter_list_task_child names take 341 to 343, ordered by their tail: the bare
    // name, then _new, then _video ('n' before 'v').
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child_new, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child_video, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_item, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_item_new, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_newcomer_task_v3, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_sign, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_topic_up_header_layout, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_video_feed, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_withdraw_money_log, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_withdraw_progress, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_withdraw_record_history, 352);
    // The layout_ group spans 353 to 392, which makes 40 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_center_loading, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_daily_withdraw_float_view, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_drama_index_box, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_first_left_copy_list, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_first_right_copy_list, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_home_article_read_guide, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_home_bottom_progress_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_hot_rank_header, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_new_first_withdraw_copy_list, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_guide, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_guide2, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_home_left, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_progress_view, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_right, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_short_video, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_two, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_upgrade, 369);
    // layout_reward_v2 takes 370 and layout_reward_view takes 371. The digit '2' (50) sorts before
    // the letter 'i' (105), so the version suffix lands ahead of the word view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_v2, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view_for_egg, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view_for_new_task, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_short_video_box, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_short_video_box_api, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_daily_withdraw_guide, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_extract_guide, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_float_box, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_float_shake, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_grid_guide, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header_ceiling, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header_new, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_home_page_read_guide, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_redpack_guide, 385);
    // layout_task_center_sign (386) precedes layout_taskcenter_7day_sign (387). After "task", '_'
    // sorts before 'c', so the underscore spelling comes first even though both cover a similar
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_sign, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_taskcenter_7day_sign, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_wechat_withdraw_window, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_withdraw_copy_list, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_withdraw_money_user_info, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_withdraw_red_copy_center_list, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_withdraw_red_copy_list, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.little_video_fragment, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.loading_progress_layout, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.loading_progress_view, 395);
    // The mob_ group runs from 396 to 413, which makes 18 entries. It begins just after
    // loading_progress_view at 395.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_activity_online_retailers, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_activity_simple_splash_material, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_detail_recommend_header, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_detail_recommend_item, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_feed_attach_bottom, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_feed_item, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_detail_comment_header, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_detail_comment_insert, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_drama_detail_stick_top_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_drama_feed_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_home_bottom_list_flow, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_material_splash, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_footer, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_header, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_item, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_play_area, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_view_dialog_list_flow, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_view_video_feed_media, 413);
    // money_item takes 414 and money_item_new takes 415, following the rule that a name that is a
    // strict prefix of another comes first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.money_item, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.money_item_new, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.phone_identification, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.popup_article_topic_card, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.prompt_video_accelerate, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.recycler_buy_price_item, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.review_app_layout, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.sentence_head_view, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.simple_bind_phone1_activity, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.simple_bind_phone2_activity, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.snack_textfont, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.subscribe_category_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.task_center_grid_item_view, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.task_center_hot_share_item_view, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.task_center_sign_success_red, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.timed_record_layout, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.title_bar_binding, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.user_center_header, 431);
    // The view_ group covers 432 to 443, which makes 12 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_browse_interstitial_guide, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_browse_profitable_guide, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_short_video_reward_toast, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_step_home_red_packet_layout, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_bubble_layout, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_reward_toast, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_reward_toast_1, 438);
    // view_task_center_withdarw_hint (439) precedes view_task_centerr_rewad_read_article (440),
    // because '_' sorts before 'r' after "center". The names are used exactly as spelled in
    // R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_withdarw_hint, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_centerr_rewad_read_article, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_centerr_rewad_read_article_item, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_timer_com_task, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_user_user_red_reward_toast, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.web_title_bar_close, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_coin_view, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_item_view, 446);
    // The last entry takes 447, the same number as the field's initial capacity. After this put
    // the table holds exactly 447 pairs, provided no two R.layout constants share an id. If two
    // did, the later put would overwrite the earlier value and leave fewer pairs, and one number
    // would never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_welfare_view, 447);
  }
}
