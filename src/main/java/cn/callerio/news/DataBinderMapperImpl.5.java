/*
 * Turns an internal layout id and the tag read from a layout's root view into the data binding
 * object for one of fifty dialog layouts. The id alone picks the binding class, and the tag only
 * confirms that the view came from that layout. A matching tag yields a newly built binding, while
 * a mismatched one throws IllegalArgumentException naming the layout and the value received. Ids
 * the switch does not list fall through to a null result. A null result therefore means the id is
 * not one of these layouts, and an exception means the id matched but the view did not. No fields
 * or shared state are involved, so calls are independent and may come in any order.
 */
package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogSettingAutoPlayBindingImpl;
import cn.callerio.news.databinding.DialogShareSuccessBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardGetBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardNewBindingImpl;
import cn.callerio.news.databinding.DialogSignSuccessPlayVideoRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterExtractDescBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterFirstExtractBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHighEcpmWithdrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotArticleShareLayoutBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterMiddleEccpmTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignNeedShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterUserReturnBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBindingImpl;
import cn.callerio.news.databinding.DialogTaskLoginDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskNewCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskShareRewardBindingImpl;
import cn.callerio.news.databinding.DialogTutorialDramaBindingImpl;
import cn.callerio.news.databinding.DialogTutorialOneBindingImpl;
import cn.callerio.news.databinding.DialogTutorialThreeBindingImpl;
import cn.callerio.news.databinding.DialogTutorialTwoBindingImpl;
import cn.callerio.news.databinding.DialogUserExitBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawChangeCoinBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawFailBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawHintBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccess2BindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccess3BindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawAmountNewBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawAutoSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawCheckLoadingBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawPlayletBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRedBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawResultBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRewardBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRuleBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawStatusBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawStepThreeRewardBindingImpl;

/**
 * The class declares no fields and the mapping lives entirely in the switch below, so each lookup
 * depends only on its arguments and nothing is kept between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 151 to 200 to their dialog binding implementations,
   * checking the layout tag first; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every listed case either returns or throws, so control never falls from one case into the
    // next. Only ids missing from the list reach the null return after the switch, and the listed
    // ids form an unbroken run from 151 to 200.
    switch(internalId) {
      // Worked example: internalId 151 with tag "layout/dialog_setting_auto_play_0" returns a new
      // DialogSettingAutoPlayBindingImpl. The same id with tag null skips the if and throws, with
      // the message ending "Received: null".
      case 151: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException. Because tag is an Object, a tag that is not a String never
        // matches either and leads to the throw below.
        if ("layout/dialog_setting_auto_play_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged, and a new instance is
          // built on every call; nothing here caches or reuses bindings.
          return new DialogSettingAutoPlayBindingImpl(component, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or the "_0" suffix.
        // It appends the tag through string concatenation, which prints "null" for a null tag and
        // the tag's toString() otherwise.
        throw new IllegalArgumentException("The tag for dialog_setting_auto_play is invalid. Received: " + tag);
      }
      case 152: {
        // Matching is exact and case-sensitive. A tag of "layout/dialog_share_success" without the
        // "_0" suffix, or with different capitalization, is rejected just like an unrelated tag.
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case 153: {
        // This literal is a prefix of the tags in cases 154 and 155, but equals compares whole
        // strings. Passing "layout/dialog_short_video_reward_get_0" with id 153 therefore throws
        // rather than building a binding for either layout.
        if ("layout/dialog_short_video_reward_0".equals(tag)) {
          return new DialogShortVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_short_video_reward_get_0".equals(tag)) {
          return new DialogShortVideoRewardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward_get is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_short_video_reward_new_0".equals(tag)) {
          return new DialogShortVideoRewardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward_new is invalid. Received: " + tag);
      }
      case 156: {
        // The id decides which class is built and the tag only verifies it. A tag that is correct
        // for another case, such as "layout/dialog_share_success_0" with id 156, still throws
        // here.
        if ("layout/dialog_sign_success_play_video_reward_0".equals(tag)) {
          return new DialogSignSuccessPlayVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success_play_video_reward is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_task_center_amount_changed_0".equals(tag)) {
          return new DialogTaskCenterAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_amount_changed is invalid. Received: " + tag);
      }
      case 158: {
        // Ids 158 and 193 both have "double_reward" in their layout names but are separate cases.
        // Each accepts only its own full tag, so the two cannot stand in for one another.
        if ("layout/dialog_task_center_double_reward_0".equals(tag)) {
          return new DialogTaskCenterDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_double_reward is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_task_center_extract_desc_0".equals(tag)) {
          return new DialogTaskCenterExtractDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_extract_desc is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_task_center_first_extract_0".equals(tag)) {
          return new DialogTaskCenterFirstExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_first_extract is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_task_center_high_ecpm_withdraw_task_0".equals(tag)) {
          return new DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_high_ecpm_withdraw_task is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_task_center_hot_article_share_layout_0".equals(tag)) {
          return new DialogTaskCenterHotArticleShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_article_share_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_task_center_hot_share_0".equals(tag)) {
          return new DialogTaskCenterHotShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_task_center_hot_share_ok_dialog_0".equals(tag)) {
          return new DialogTaskCenterHotShareOkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share_ok_dialog is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_task_center_login_0".equals(tag)) {
          return new DialogTaskCenterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_task_center_login_reward_0".equals(tag)) {
          return new DialogTaskCenterLoginRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login_reward is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_task_center_middle_eccpm_task_0".equals(tag)) {
          // The tag literal, the message text and the class name all carry the same layout name.
          // Renaming the layout means updating all three in this case together, or every lookup
          // for id 167 will throw.
          return new DialogTaskCenterMiddleEccpmTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_middle_eccpm_task is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_task_center_progress_0".equals(tag)) {
          return new DialogTaskCenterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_progress is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_task_center_sign_need_share_0".equals(tag)) {
          return new DialogTaskCenterSignNeedShareBindingImpl(component, view);
        }
        // Within this range the ids follow the sorted order of the layout names. The
        // dialog_with_draw_* layouts (181 to 189) come before the dialog_withdraw_* ones (190 to
        // 200) because the underscore sorts ahead of the letter d.
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_need_share is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_task_center_sign_progress_0".equals(tag)) {
          return new DialogTaskCenterSignProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_progress is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_task_center_user_return_0".equals(tag)) {
          return new DialogTaskCenterUserReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_user_return is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_task_center_withdraw_notify_0".equals(tag)) {
          return new DialogTaskCenterWithdrawNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_withdraw_notify is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_task_login_dialog_0".equals(tag)) {
          return new DialogTaskLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_login_dialog is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_task_new_center_login_0".equals(tag)) {
          return new DialogTaskNewCenterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_new_center_login is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_task_share_reward_0".equals(tag)) {
          return new DialogTaskShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_share_reward is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_tutorial_drama_0".equals(tag)) {
          return new DialogTutorialDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial_drama is invalid. Received: " + tag);
      }
      case 177: {
        // The tutorial cases 176 to 179 run drama, one, three, two, that is by spelled name rather
        // than by the number word. As a result, id 178 is the "three" layout and id 179 is the
        // "two" layout.
        if ("layout/dialog_tutorial_one_0".equals(tag)) {
          return new DialogTutorialOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial_one is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_tutorial_three_0".equals(tag)) {
          return new DialogTutorialThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial_three is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_tutorial_two_0".equals(tag)) {
          return new DialogTutorialTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial_two is invalid. Received: " + tag);
      }
      case 180: {
        // Each case builds exactly one class, with no fallback to a neighbouring or generic
        // binding when the tag is wrong. An unexpected view therefore always ends in an exception
        // at this point.
        if ("layout/dialog_user_exit_0".equals(tag)) {
          return new DialogUserExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_exit is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_with_draw_0".equals(tag)) {
          return new DialogWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_with_draw_change_coin_0".equals(tag)) {
          return new DialogWithDrawChangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_change_coin is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_with_draw_fail_0".equals(tag)) {
          return new DialogWithDrawFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_fail is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_with_draw_hint_0".equals(tag)) {
          return new DialogWithDrawHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_hint is invalid. Received: " + tag);
      }
      // Cases 185 to 187 treat each numbered variant as its own layout with its own id and class.
      // The unnumbered dialog_with_draw_new_success accepts neither the tag of 186 nor that of
      // 187.
      case 185: {
        if ("layout/dialog_with_draw_new_success_0".equals(tag)) {
          return new DialogWithDrawNewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success is invalid. Received: " + tag);
      }
      case 186: {
        // The "_0" suffix is added after the full layout name even when the name itself ends in a
        // digit. This layout's tag is therefore "layout/dialog_with_draw_new_success_2_0", not
        // "layout/dialog_with_draw_new_success_2".
        if ("layout/dialog_with_draw_new_success_2_0".equals(tag)) {
          return new DialogWithDrawNewSuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success_2 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_with_draw_new_success_3_0".equals(tag)) {
          return new DialogWithDrawNewSuccess3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success_3 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_with_draw_new_task_0".equals(tag)) {
          return new DialogWithDrawNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_task is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_with_draw_task_0".equals(tag)) {
          return new DialogWithDrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_task is invalid. Received: " + tag);
      }
      case 190: {
        // Here "withdraw" is one word, unlike in cases 181 to 189, and the literal must keep
        // exactly that spelling. A tag spelled "layout/dialog_with_draw_amount_new_0" would not
        // match and would throw for id 190.
        if ("layout/dialog_withdraw_amount_new_0".equals(tag)) {
          return new DialogWithdrawAmountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_amount_new is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_withdraw_auto_success_0".equals(tag)) {
          return new DialogWithdrawAutoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_auto_success is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_withdraw_check_loading_0".equals(tag)) {
          return new DialogWithdrawCheckLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_check_loading is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_withdraw_double_reward_0".equals(tag)) {
          return new DialogWithdrawDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_double_reward is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_withdraw_playlet_0".equals(tag)) {
          return new DialogWithdrawPlayletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_playlet is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_withdraw_red_0".equals(tag)) {
          return new DialogWithdrawRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_red is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_withdraw_result_0".equals(tag)) {
          return new DialogWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_result is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_withdraw_reward_0".equals(tag)) {
          return new DialogWithdrawRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_reward is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_withdraw_rule_0".equals(tag)) {
          return new DialogWithdrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_rule is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_withdraw_status_0".equals(tag)) {
          return new DialogWithdrawStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_status is invalid. Received: " + tag);
      }
      // Case 200 is the upper end of this method's range. Id 201, like 150 or anything below it,
      // matches no case and produces null rather than an exception.
      case 200: {
        if ("layout/dialog_withdraw_step_three_reward_0".equals(tag)) {
          return new DialogWithdrawStepThreeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_step_three_reward is invalid. Received: " + tag);
      }
    }
    // The tag is never inspected on this path. Even a well-formed tag such as
    // "layout/dialog_withdraw_rule_0" paired with id 201 gives null, because only the id decides
    // whether a case applies.
    return null;
  }
}
