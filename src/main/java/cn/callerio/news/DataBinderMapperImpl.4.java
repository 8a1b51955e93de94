/*
 * Turns a layout's integer id, plus the tag found on its inflated root view, into the matching
 * binding object for fifty dialog layouts numbered 101 to 150. The single method switches on the
 * id, then requires the view's tag to equal the one string expected for that layout before calling
 * that binding class's constructor with the component and view it received. A known id with any
 * other tag, including null, ends in an IllegalArgumentException. An id outside the range returns
 * null. The class keeps no fields, so calls share no state and may come in any order.
 */
package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogMessageCustomBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrRewardBindingImpl;
import cn.callerio.news.databinding.DialogModulePlaceholderBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskExchangeBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast1BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast2BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast3BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewUserReadBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractSuccessBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerGuideReaderBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerInviteFriendsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerLoginExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReadTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReaderTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareFinishBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareGuideV2BindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskRewardBindingImpl;
import cn.callerio.news.databinding.DialogNoviceGiftBindingImpl;
import cn.callerio.news.databinding.DialogOpenThridBindingImpl;
import cn.callerio.news.databinding.DialogPlayletUnlockBindingImpl;
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRealNameBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketExitBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardClockInBindingImpl;
import cn.callerio.news.databinding.DialogRewardCommonBindingImpl;
import cn.callerio.news.databinding.DialogRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRewardLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardMarginBindingImpl;
import cn.callerio.news.databinding.DialogRewardMediaBindingImpl;
import cn.callerio.news.databinding.DialogRewardNewBindingImpl;
import cn.callerio.news.databinding.DialogRewardSimpleTaskBindingImpl;
import cn.callerio.news.databinding.DialogRewardTaskBoxBindingImpl;
import cn.callerio.news.databinding.DialogRewardVideoAwardBindingImpl;
import cn.callerio.news.databinding.DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRishDeviceBindingImpl;
import cn.callerio.news.databinding.DialogScoreAnimationBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageRecyclerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding on every successful call and caches nothing, so two calls with the same
   * id and view produce two separate objects. The component and view are handed unchanged to the
   * chosen constructor. The method reads only internalId and tag to make its choice.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own block, and every path inside it either returns or throws, so no case
    // falls through to the next. The ids rise by one in the same alphabetical order as the layout
    // names. An entry here needs its id, tag string, error message and binding class to name the
    // same layout, or the lookup fails for that layout.
    switch(internalId) {
      // This is the lowest id handled here. Ids below 101, including 0 and negative values, match
      // no case and reach the null return at the end.
      case 101: {
        // Calling equals on the literal rather than on tag means a null tag cannot raise
        // NullPointerException; null just fails the comparison and reaches the throw. The test is
        // exact and case sensitive, so a tag with a different number before its end, a changed
        // case or a trailing space is rejected.
        if ("layout/dialog_message_custom_0".equals(tag)) {
          // The binding is built straight from the given view. Nothing here checks whether that
          // view already has a binding attached.
          return new DialogMessageCustomBindingImpl(component, view);
        }
        // Reached only when the id matched but the tag did not. String concatenation prints a null
        // tag as "null", so the message then ends "Received: null". Trace: id 101 with tag
        // "layout/dialog_mob_promote_cvr_0" fails the equals above and throws "The tag for
        // dialog_message_custom is invalid. Received: layout/dialog_mob_promote_cvr_0".
        throw new IllegalArgumentException("The tag for dialog_message_custom is invalid. Received: " + tag);
      }
      // Every case from here on has the same shape. The id picks exactly one expected tag and one
      // binding class, and the error message names the layout as it appears in the tag, without
      // the leading "layout/" and the trailing "_0".
      case  102: {
        if ("layout/dialog_mob_promote_cvr_0".equals(tag)) {
          return new DialogMobPromoteCvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr is invalid. Received: " + tag);
      }
      case  103: {
        // This tag begins with the same text as the one for id 102, but equals compares whole
        // strings. Neither layout's tag is ever accepted under the other's id.
        if ("layout/dialog_mob_promote_cvr_reward_0".equals(tag)) {
          return new DialogMobPromoteCvrRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr_reward is invalid. Received: " + tag);
      }
      case  104: {
        // The check here works like every other case. The placeholder layout gets its own binding
        // class and is rejected under any other id.
        if ("layout/dialog_module_placeholder_0".equals(tag)) {
          return new DialogModulePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_module_placeholder is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_new_task_browse_task_0".equals(tag)) {
          return new DialogNewTaskBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_browse_task is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_new_task_exchange_0".equals(tag)) {
          return new DialogNewTaskExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_exchange is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_new_task_quicken_withdraw_0".equals(tag)) {
          return new DialogNewTaskQuickenWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_quicken_withdraw is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_new_task_toast1_0".equals(tag)) {
          // Trace: internalId 108 with tag "layout/dialog_new_task_toast1_0" returns a fresh
          // DialogNewTaskToast1BindingImpl. The same id with "layout/dialog_new_task_toast2_0"
          // throws, even though that tag is valid for id 109, because each case tests only its own
          // string.
          return new DialogNewTaskToast1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast1 is invalid. Received: " + tag);
      }
      // Ids and tags are paired one to one. Handing id 112 the tag of any neighbouring newcomer
      // layout throws instead of building the wrong binding class on the view.
      case  109: {
        if ("layout/dialog_new_task_toast2_0".equals(tag)) {
          return new DialogNewTaskToast2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast2 is invalid. Received: " + tag);
      }
      // The pay_wait name also appears under id 133 with a different prefix. The full tag string
      // keeps the two layouts apart.
      case  110: {
        if ("layout/dialog_new_task_toast3_0".equals(tag)) {
          return new DialogNewTaskToast3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast3 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_new_task_withdraw_tips_0".equals(tag)) {
          return new DialogNewTaskWithdrawTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_withdraw_tips is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_new_user_read_0".equals(tag)) {
          return new DialogNewUserReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_read is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_newcomer_extract_0".equals(tag)) {
          return new DialogNewcomerExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_newcomer_extract_success_0".equals(tag)) {
          return new DialogNewcomerExtractSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract_success is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_newcomer_guide_reader_0".equals(tag)) {
          return new DialogNewcomerGuideReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_guide_reader is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_newcomer_invite_friends_0".equals(tag)) {
          return new DialogNewcomerInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_invite_friends is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_newcomer_login_extract_0".equals(tag)) {
          return new DialogNewcomerLoginExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_login_extract is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_newcomer_pay_wait_0".equals(tag)) {
          return new DialogNewcomerPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_pay_wait is invalid. Received: " + tag);
      }
      case  119: {
        // read_tips here and reader_tips under id 120 differ by only a few letters. Each tag is
        // accepted only under its own id, so swapping the two ids throws for both layouts.
        if ("layout/dialog_newcomer_read_tips_0".equals(tag)) {
          return new DialogNewcomerReadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_read_tips is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_newcomer_reader_tips_0".equals(tag)) {
          return new DialogNewcomerReaderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_reader_tips is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_newcomer_share_extract_0".equals(tag)) {
          return new DialogNewcomerShareExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_extract is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_newcomer_share_finish_0".equals(tag)) {
          return new DialogNewcomerShareFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_finish is invalid. Received: " + tag);
      }
      case  123: {
        // The "_v2" is part of the layout name itself. The "_0" after it is the separate ending
        // that every tag in this switch carries.
        if ("layout/dialog_newcomer_share_guide_v2_0".equals(tag)) {
          return new DialogNewcomerShareGuideV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_guide_v2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_newcomer_task_income_0".equals(tag)) {
          return new DialogNewcomerTaskIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_income is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_newcomer_task_reward_0".equals(tag)) {
          return new DialogNewcomerTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_reward is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_novice_gift_0".equals(tag)) {
          return new DialogNoviceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_novice_gift is invalid. Received: " + tag);
      }
      case  127: {
        // The layout name is used as it stands in the tag, the binding class and the message. All
        // three must keep the same spelling, or a view inflated from this layout would fail the
        // equals and throw.
        if ("layout/dialog_open_thrid_0".equals(tag)) {
          return new DialogOpenThridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_thrid is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_playlet_unlock_0".equals(tag)) {
          return new DialogPlayletUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlet_unlock is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_quit_force_show_ad_loading_0".equals(tag)) {
          return new DialogQuitForceShowAdLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_force_show_ad_loading is invalid. Received: " + tag);
      }
      case  130: {
        // Same pattern: the view's tag must match this one string before the constructor runs. A
        // mismatch throws with the dialog_real_name message.
        if ("layout/dialog_real_name_0".equals(tag)) {
          return new DialogRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_red_packet_exit_0".equals(tag)) {
          return new DialogRedPacketExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_exit is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_red_packet_sign_tomorrow_0".equals(tag)) {
          return new DialogRedPacketSignTomorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_sign_tomorrow is invalid. Received: " + tag);
      }
      case  133: {
        // Under id 133 this tag is the only one accepted. The pay_wait tag under id 118 looks
        // similar but fails here and throws the red_with_draw message.
        if ("layout/dialog_red_with_draw_pay_wait_0".equals(tag)) {
          return new DialogRedWithDrawPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_pay_wait is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_red_with_draw_result_0".equals(tag)) {
          return new DialogRedWithDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_result is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_reward_clock_in_0".equals(tag)) {
          return new DialogRewardClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_clock_in is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_reward_common_0".equals(tag)) {
          return new DialogRewardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_common is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_reward_double_0".equals(tag)) {
          return new DialogRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_double is invalid. Received: " + tag);
      }
      case  138: {
        // Id 138 keeps the alphabetical position of reward_loading between reward_double and
        // reward_lottery_result. A new reward layout placed in this range would move the ids that
        // follow it.
        if ("layout/dialog_reward_loading_0".equals(tag)) {
          return new DialogRewardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_loading is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_reward_lottery_result_0".equals(tag)) {
          return new DialogRewardLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_lottery_result is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_reward_margin_0".equals(tag)) {
          return new DialogRewardMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_margin is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_reward_media_0".equals(tag)) {
          return new DialogRewardMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_media is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_reward_new_0".equals(tag)) {
          return new DialogRewardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_new is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_reward_simple_task_0".equals(tag)) {
          return new DialogRewardSimpleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_simple_task is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_reward_task_box_0".equals(tag)) {
          return new DialogRewardTaskBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_task_box is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_reward_video_award_0".equals(tag)) {
          return new DialogRewardVideoAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_video_award is invalid. Received: " + tag);
      }
      case  146: {
        // This is the longest tag in the switch, and it is still compared in full. A shortened or
        // truncated tag fails the test and throws.
        if ("layout/dialog_reward_widget_auto_make_money_double_0".equals(tag)) {
          return new DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_widget_auto_make_money_double is invalid. Received: " + tag);
      }
      case  147: {
        // The layout name is used as it stands in the tag, class and message alike. The three must
        // keep matching for this id to resolve.
        if ("layout/dialog_rish_device_0".equals(tag)) {
          return new DialogRishDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rish_device is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_score_animation_0".equals(tag)) {
          return new DialogScoreAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_animation is invalid. Received: " + tag);
      }
      case  149: {
        // "layout/dialog_sentence_image_0" and the tag under id 150 share a long common start but
        // differ before the "_0". Because equals compares whole strings, each is accepted only
        // under its own id.
        if ("layout/dialog_sentence_image_0".equals(tag)) {
          return new DialogSentenceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any larger internalId, such as 151, skips every case and
      // reaches the return below.
      case  150: {
        if ("layout/dialog_sentence_image_recycler_0".equals(tag)) {
          return new DialogSentenceImageRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image_recycler is invalid. Received: " + tag);
      }
    }
    // Returns null rather than throwing for an id no case covers, such as 100 or 151. A bad tag
    // for a known id raises an error, but an unknown id does not, so a caller must check the
    // result for null before using it.
    return null;
  }

}
