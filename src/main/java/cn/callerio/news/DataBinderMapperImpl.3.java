/*
 * Turns an inflated root view and its tag into the matching generated binding object for one block
 * of integer layout keys, 51 through 100. The caller passes the binding component, the root view,
 * a key and the tag read from that view. The lookup switches on the key, checks that the tag
 * equals the one exact string expected for that layout, and then builds the binding. A known key
 * with the wrong tag fails with an IllegalArgumentException, while a key outside the block gives
 * null. No state is kept between calls, so lookups can run in any order.
 */
package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogCenterCommBindingImpl;
import cn.callerio.news.databinding.DialogCheckInBindingImpl;
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogCommentBindingImpl;
import cn.callerio.news.databinding.DialogCommonDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawBackInterceptBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResult1BindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckPanBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawResultShowRewardVideoBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawSuccessBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardWithHintBindingImpl;
import cn.callerio.news.databinding.DialogDramaLoginSuccessHintBindingImpl;
import cn.callerio.news.databinding.DialogDramaPlayMoreListBindingImpl;
import cn.callerio.news.databinding.DialogDramaUnlockBindingImpl;
import cn.callerio.news.databinding.DialogEarnMoneyTipsBindingImpl;
import cn.callerio.news.databinding.DialogFirstPromptBindingImpl;
import cn.callerio.news.databinding.DialogGlobalAdBindingImpl;
import cn.callerio.news.databinding.DialogHomeAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotfPermissionReqBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedFirstBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedSecondBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayDelayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayUnlockBindingImpl;
import cn.callerio.news.databinding.DialogHumanVerifyBindingImpl;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogLittleCommentBindingImpl;
import cn.callerio.news.databinding.DialogLittleProductBindingImpl;
import cn.callerio.news.databinding.DialogLittleVideoBindPhoneBindingImpl;
import cn.callerio.news.databinding.DialogLogOutCancelBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardScoreBindingImpl;
import cn.callerio.news.databinding.DialogMarketDetainPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketInstallPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketRewardTaskDownloadBindingImpl;
import cn.callerio.news.databinding.DialogMaskOverlayBindingImpl;

/**
 * Extends the data binding library's mapper base class and declares no fields, so one instance can
 * serve every lookup without any setup or call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles keys 51 to 100 only. Every case ends in either a return or a throw, so the missing
   * break statements never cause fall-through into the next case. The component argument reaches
   * each constructor unchanged, and view is the root of the inflated layout. Example: key 54 with
   * tag "layout/dialog_comment_0" returns a new DialogCommentBindingImpl. Key 54 with tag
   * "layout/dialog_check_in_0" throws, even though that tag is valid for key 52.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Keys run in alphabetical order of layout name. Adding a layout to this block needs a new
    // case, its expected tag string, its error message and an import for its binding class. The
    // tag string and the message text are written separately in each case, so a rename must touch
    // both.
    switch(localizedLayoutId) {
    // The first key in this block; a smaller key such as 50 matches no case and ends at the null
    // return.
    case  51: {
      // The constant string is the receiver of equals, so a null tag does not throw a
      // NullPointerException. It fails the comparison and reaches the throw below, giving a
      // message that ends in "Received: null". The match is exact and case-sensitive, with no
      // trimming.
      if ("layout/dialog_center_comm_0".equals(tag)) {
        // A new binding object is built on every call and nothing is cached, so two lookups for
        // the same view give two distinct bindings.
        return new DialogCenterCommBindingImpl(component, view);
      }
      // Throwing here, rather than returning null, keeps a view whose tag does not fit its key
      // from being bound as the wrong layout. The message names the layout and echoes the received
      // tag through string concatenation, which calls toString on a tag that is not a String.
      throw new IllegalArgumentException("The tag for dialog_center_comm is invalid. Received: " + tag);
    }
    case  52: {
      if ("layout/dialog_check_in_0".equals(tag)) {
        return new DialogCheckInBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
    }
    case  53: {
      if ("layout/dialog_clone_task_drink_water_0".equals(tag)) {
        return new DialogCloneTaskDrinkWaterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_clone_task_drink_water is invalid. Received: " + tag);
    }
    case  54: {
      if ("layout/dialog_comment_0".equals(tag)) {
        return new DialogCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
    }
    case  55: {
      if ("layout/dialog_common_double_reward_0".equals(tag)) {
        return new DialogCommonDoubleRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_double_reward is invalid. Received: " + tag);
    }
    case  56: {
      if ("layout/dialog_common_double_reward_result_0".equals(tag)) {
        return new DialogCommonDoubleRewardResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_common_double_reward_result is invalid. Received: " + tag);
    }
    case  57: {
      if ("layout/dialog_daily_withdraw_back_intercept_0".equals(tag)) {
        return new DialogDailyWithdrawBackInterceptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_back_intercept is invalid. Received: " + tag);
    }
    // Alphabetical order puts dialog_daily_withdraw_luck_lottery_result at 58 and its _1 variant
    // at 59, the reverse of the import order. The two keys must not be swapped, because each tag
    // check admits only its own layout.
    case  58: {
      if ("layout/dialog_daily_withdraw_luck_lottery_result_0".equals(tag)) {
        return new DialogDailyWithdrawLuckLotteryResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result is invalid. Received: " + tag);
    }
    // Trace for key 59: the expected tag is
    // "layout/dialog_daily_withdraw_luck_lottery_result_1_0". The layout name's own trailing _1
    // and the tag's trailing _0 are separate parts. So sending
    // "layout/dialog_daily_withdraw_luck_lottery_result_0" with key 59 throws rather than
    // matching.
    case  59: {
      if ("layout/dialog_daily_withdraw_luck_lottery_result_1_0".equals(tag)) {
        return new DialogDailyWithdrawLuckLotteryResult1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result_1 is invalid. Received: " + tag);
    }
    case  60: {
      if ("layout/dialog_daily_withdraw_luck_pan_0".equals(tag)) {
        return new DialogDailyWithdrawLuckPanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_pan is invalid. Received: " + tag);
    }
    case  61: {
      if ("layout/dialog_daily_withdraw_plus_one_float_0".equals(tag)) {
        return new DialogDailyWithdrawPlusOneFloatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_plus_one_float is invalid. Received: " + tag);
    }
    case  62: {
      if ("layout/dialog_daily_withdraw_result_show_reward_video_0".equals(tag)) {
        return new DialogDailyWithdrawResultShowRewardVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_result_show_reward_video is invalid. Received: " + tag);
    }
    case  63: {
      if ("layout/dialog_daily_withdraw_success_0".equals(tag)) {
        return new DialogDailyWithdrawSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_daily_withdraw_success is invalid. Received: " + tag);
    }
    case  64: {
      if ("layout/dialog_double_reward_0".equals(tag)) {
        return new DialogDoubleRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_double_reward is invalid. Received: " + tag);
    }
    case  65: {
      if ("layout/dialog_double_reward_with_hint_0".equals(tag)) {
        return new DialogDoubleRewardWithHintBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_double_reward_with_hint is invalid. Received: " + tag);
    }
    case  66: {
      if ("layout/dialog_drama_login_success_hint_0".equals(tag)) {
        return new DialogDramaLoginSuccessHintBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_drama_login_success_hint is invalid. Received: " + tag);
    }
    case  67: {
      if ("layout/dialog_drama_play_more_list_0".equals(tag)) {
        return new DialogDramaPlayMoreListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_drama_play_more_list is invalid. Received: " + tag);
    }
    case  68: {
      if ("layout/dialog_drama_unlock_0".equals(tag)) {
        return new DialogDramaUnlockBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_drama_unlock is invalid. Received: " + tag);
    }
    case  69: {
      if ("layout/dialog_earn_money_tips_0".equals(tag)) {
        return new DialogEarnMoneyTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_earn_money_tips is invalid. Received: " + tag);
    }
    case  70: {
      if ("layout/dialog_first_prompt_0".equals(tag)) {
        return new DialogFirstPromptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_first_prompt is invalid. Received: " + tag);
    }
    case  71: {
      if ("layout/dialog_global_ad_0".equals(tag)) {
        return new DialogGlobalAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_global_ad is invalid. Received: " + tag);
    }
    case  72: {
      if ("layout/dialog_home_amount_changed_0".equals(tag)) {
        return new DialogHomeAmountChangedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_amount_changed is invalid. Received: " + tag);
    }
    case  73: {
      if ("layout/dialog_home_exit_draw_0".equals(tag)) {
        return new DialogHomeExitDrawBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_exit_draw is invalid. Received: " + tag);
    }
    case  74: {
      if ("layout/dialog_home_exit_draw_reward_0".equals(tag)) {
        return new DialogHomeExitDrawRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_exit_draw_reward is invalid. Received: " + tag);
    }
    case  75: {
      if ("layout/dialog_home_notf_permission_req_0".equals(tag)) {
        return new DialogHomeNotfPermissionReqBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_notf_permission_req is invalid. Received: " + tag);
    }
    case  76: {
      if ("layout/dialog_home_notification_0".equals(tag)) {
        return new DialogHomeNotificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_notification is invalid. Received: " + tag);
    }
    case  77: {
      if ("layout/dialog_home_notification_reward_0".equals(tag)) {
        return new DialogHomeNotificationRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_notification_reward is invalid. Received: " + tag);
    }
    case  78: {
      if ("layout/dialog_home_red_first_0".equals(tag)) {
        return new DialogHomeRedFirstBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_red_first is invalid. Received: " + tag);
    }
    case  79: {
      if ("layout/dialog_home_red_second_0".equals(tag)) {
        return new DialogHomeRedSecondBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_red_second is invalid. Received: " + tag);
    }
    // Digits inside names such as 7_day are compared literally like any other character. Keys 80
    // to 84 cover the base layout and its bottom, delay, tomorrow and unlock variants, and each
    // needs its own exact tag.
    case  80: {
      if ("layout/dialog_home_task_center_7_day_0".equals(tag)) {
        return new DialogHomeTaskCenter7DayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day is invalid. Received: " + tag);
    }
    case  81: {
      if ("layout/dialog_home_task_center_7_day_bottom_0".equals(tag)) {
        return new DialogHomeTaskCenter7DayBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_bottom is invalid. Received: " + tag);
    }
    case  82: {
      if ("layout/dialog_home_task_center_7_day_delay_0".equals(tag)) {
        return new DialogHomeTaskCenter7DayDelayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_delay is invalid. Received: " + tag);
    }
    case  83: {
      if ("layout/dialog_home_task_center_7_day_tomorrow_0".equals(tag)) {
        return new DialogHomeTaskCenter7DayTomorrowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_tomorrow is invalid. Received: " + tag);
    }
    case  84: {
      if ("layout/dialog_home_task_center_7_day_unlock_0".equals(tag)) {
        return new DialogHomeTaskCenter7DayUnlockBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_unlock is invalid. Received: " + tag);
    }
    case  85: {
      if ("layout/dialog_human_verify_0".equals(tag)) {
        return new DialogHumanVerifyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_human_verify is invalid. Received: " + tag);
    }
    // Unlike every other case in this block, this one passes the root view to its constructor
    // wrapped in an array rather than as a bare view. The argument shape must match this binding
    // class's constructor, so it cannot be copied from a neighbouring case.
    case  86: {
      if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
        // The array built here always holds exactly one element, the view that was passed in.
        return new DialogItemCloneTaskDrinkWaterBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
    }
    case  87: {
      if ("layout/dialog_little_comment_0".equals(tag)) {
        return new DialogLittleCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_little_comment is invalid. Received: " + tag);
    }
    case  88: {
      if ("layout/dialog_little_product_0".equals(tag)) {
        return new DialogLittleProductBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_little_product is invalid. Received: " + tag);
    }
    case  89: {
      if ("layout/dialog_little_video_bind_phone_0".equals(tag)) {
        return new DialogLittleVideoBindPhoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_little_video_bind_phone is invalid. Received: " + tag);
    }
    case  90: {
      if ("layout/dialog_log_out_cancel_0".equals(tag)) {
        return new DialogLogOutCancelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_log_out_cancel is invalid. Received: " + tag);
    }
    case  91: {
      if ("layout/dialog_lottery_red_packet_0".equals(tag)) {
        return new DialogLotteryRedPacketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_lottery_red_packet is invalid. Received: " + tag);
    }
    case  92: {
      if ("layout/dialog_lottery_reward_0".equals(tag)) {
        return new DialogLotteryRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_lottery_reward is invalid. Received: " + tag);
    }
    case  93: {
      if ("layout/dialog_lottery_reward_completed_0".equals(tag)) {
        return new DialogLotteryRewardCompletedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_lottery_reward_completed is invalid. Received: " + tag);
    }
    case  94: {
      if ("layout/dialog_lottery_reward_score_0".equals(tag)) {
        return new DialogLotteryRewardScoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_lottery_reward_score is invalid. Received: " + tag);
    }
    // Keys 95 to 99 share the dialog_market_ prefix and follow alphabetical order: detain,
    // install, media, plain prompt, reward task download. Inserting a new market layout between
    // them would shift every later key.
    case  95: {
      if ("layout/dialog_market_detain_prompt_0".equals(tag)) {
        return new DialogMarketDetainPromptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_market_detain_prompt is invalid. Received: " + tag);
    }
    case  96: {
      if ("layout/dialog_market_install_prompt_0".equals(tag)) {
        return new DialogMarketInstallPromptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_market_install_prompt is invalid. Received: " + tag);
    }
    case  97: {
      if ("layout/dialog_market_media_prompt_0".equals(tag)) {
        return new DialogMarketMediaPromptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_market_media_prompt is invalid. Received: " + tag);
    }
    case  98: {
      if ("layout/dialog_market_prompt_0".equals(tag)) {
        return new DialogMarketPromptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_market_prompt is invalid. Received: " + tag);
    }
    case  99: {
      if ("layout/dialog_market_reward_task_download_0".equals(tag)) {
        return new DialogMarketRewardTaskDownloadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_market_reward_task_download is invalid. Received: " + tag);
    }
    // Key 100 is the last key this method handles. Key 101 matches no case and falls through the
    // switch to the null return below.
    case  100: {
      if ("layout/dialog_mask_overlay_0".equals(tag)) {
        return new DialogMaskOverlayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_mask_overlay is invalid. Received: " + tag);
    }
    }
    // Reached only when no case matched, meaning the key is outside 51 to 100, because every case
    // inside the range returns or throws. Callers must check for null, which here means an unknown
    // key. That is a different outcome from the exception, which means a known key with the wrong
    // tag.
    return null;
  }
      }
