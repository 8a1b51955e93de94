/*
 * Turns a localized layout id in the range 201 to 250, together with a root view and its tag, into
 * the generated binding object for that layout. The only method switches on the id, compares the
 * tag string with the one expected for that layout, and builds the matching binding
 * implementation, passing the component and view straight through. A known id with the wrong tag
 * fails with an exception, while an id outside the range yields null, so the caller can tell the
 * two failures apart. Nothing is kept between calls, and each successful call builds a fresh
 * binding.
 */
package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogWithdrawSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawTipBindingImpl;
import cn.callerio.news.databinding.DialogWxLoginErrorBindingImpl;
import cn.callerio.news.databinding.DialogWxResultTextBindingImpl;
import cn.callerio.news.databinding.DinnerTaskDialogBindingImpl;
import cn.callerio.news.databinding.DramaActivityDetailBindingImpl;
import cn.callerio.news.databinding.FavoriteActivityBindingImpl;
import cn.callerio.news.databinding.FragmentArticleFeedFollowBindingImpl;
import cn.callerio.news.databinding.FragmentBusinessWebViewBindingImpl;
import cn.callerio.news.databinding.FragmentChannelEditBindingImpl;
import cn.callerio.news.databinding.FragmentCommentDetailBindingImpl;
import cn.callerio.news.databinding.FragmentCommentListBindingImpl;
import cn.callerio.news.databinding.FragmentCreativeIncomeRankBindingImpl;
import cn.callerio.news.databinding.FragmentDebugAppInfoBindingImpl;
import cn.callerio.news.databinding.FragmentDebugTestBindingImpl;
import cn.callerio.news.databinding.FragmentDramaFavoriteBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryListBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeChildNewBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeNewBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeNewNewBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaPickSeriesChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaRecommendBindingImpl;
import cn.callerio.news.databinding.FragmentDramaSearchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaVideo2BindingImpl;
import cn.callerio.news.databinding.FragmentDramaVideoBindingImpl;
import cn.callerio.news.databinding.FragmentDrawVideoBindingImpl;
import cn.callerio.news.databinding.FragmentFeedbackBindingImpl;
import cn.callerio.news.databinding.FragmentHomeNewArticleBindingImpl;
import cn.callerio.news.databinding.FragmentHomeNewVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabCleanListBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabDramaBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabDramaNewBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerListBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentImagePagerBindingImpl;
import cn.callerio.news.databinding.FragmentInvitecodeNewBindingImpl;
import cn.callerio.news.databinding.FragmentMainBindingImpl;
import cn.callerio.news.databinding.FragmentMessageCenterBindingImpl;
import cn.callerio.news.databinding.FragmentMyUploadLittleVideoBindingImpl;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBindingImpl;
import cn.callerio.news.databinding.FragmentNewVideoDetailsBindingImpl;
import cn.callerio.news.databinding.FragmentPartnerWebViewBindingImpl;

/**
 * Subclass of the androidx data binding mapper that adds only a private lookup and holds no
 * fields, so every lookup depends on its arguments alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a localized layout id in the range 201 to 250,
   * checking the layout tag before creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id is expected to be in this method's range already. Each case owns exactly one layout,
    // and the cases run from 201 to 250 with no gaps, so every value in that span reaches a tag
    // check.
    switch(localizedLayoutId) {
      // Every case has the same two steps: accept only the one tag string for its layout,
      // otherwise throw. For id 201 with tag "layout/dialog_withdraw_success_0" the result is a
      // new DialogWithdrawSuccessBindingImpl, and the same id with any other tag never returns
      // normally.
      case 201: {
        // Calling equals on the literal rather than on tag means a null tag just compares false
        // and falls through to the exception instead of raising a NullPointerException. Since tag
        // is an Object, a value that is not a String also compares false, even if its text looks
        // the same.
        if ("layout/dialog_withdraw_success_0".equals(tag)) {
          // A new instance is created on every call, so two calls with the same view give two
          // distinct binding objects. The component and the view reach the constructor unchanged,
          // and this method does not inspect either.
          return new DialogWithdrawSuccessBindingImpl(component, view);
        }
        // Throwing here, rather than returning null as the default branch does, marks the case
        // where the id is known but the view carries a different tag. String concatenation prints
        // a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_withdraw_tip_0".equals(tag)) {
          return new DialogWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_tip is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_wx_login_error_0".equals(tag)) {
          return new DialogWxLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_login_error is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_wx_result_text_0".equals(tag)) {
          return new DialogWxResultTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_result_text is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dinner_task_dialog_0".equals(tag)) {
          return new DinnerTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dinner_task_dialog is invalid. Received: " + tag);
      }
      // This range also covers activity layouts, such as this one and case 207, next to dialogs
      // and fragments. The check is identical for all of them, so the method makes no distinction
      // by screen type.
      case 206: {
        if ("layout/drama_activity_detail_0".equals(tag)) {
          return new DramaActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_activity_detail is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/favorite_activity_0".equals(tag)) {
          return new FavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_article_feed_follow_0".equals(tag)) {
          return new FragmentArticleFeedFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_feed_follow is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_business_web_view_0".equals(tag)) {
          return new FragmentBusinessWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_web_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_channel_edit_0".equals(tag)) {
          return new FragmentChannelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_edit is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_creative_income_rank_0".equals(tag)) {
          return new FragmentCreativeIncomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creative_income_rank is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_debug_app_info_0".equals(tag)) {
          return new FragmentDebugAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_app_info is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_debug_test_0".equals(tag)) {
          return new FragmentDebugTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_test is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_drama_favorite_0".equals(tag)) {
          return new FragmentDramaFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_favorite is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_drama_history_0".equals(tag)) {
          return new FragmentDramaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_history is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_drama_history_list_0".equals(tag)) {
          return new FragmentDramaHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_history_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_drama_home_binge_watch_0".equals(tag)) {
          return new FragmentDramaHomeBingeWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_binge_watch is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_drama_home_child_0".equals(tag)) {
          return new FragmentDramaHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_child is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A view tagged "layout/fragment_drama_home_child_0" and
      // passed with id 221 fails here, even though case 220 accepts that same tag.
      case 221: {
        if ("layout/fragment_drama_home_child_new_0".equals(tag)) {
          return new FragmentDramaHomeChildNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_child_new is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_drama_home_new_0".equals(tag)) {
          return new FragmentDramaHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_new is invalid. Received: " + tag);
      }
      // Case 222 and this case differ only by a repeated "_new" in the tag, so each id accepts
      // just its own string. Passing a view with the other's tag makes either case throw.
      case 223: {
        if ("layout/fragment_drama_home_new_new_0".equals(tag)) {
          return new FragmentDramaHomeNewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_new_new is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_drama_home_recommond_child_0".equals(tag)) {
          return new FragmentDramaHomeRecommondChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_recommond_child is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_drama_pick_series_child_0".equals(tag)) {
          return new FragmentDramaPickSeriesChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_pick_series_child is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_drama_recommend_0".equals(tag)) {
          return new FragmentDramaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_recommend is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_drama_search_0".equals(tag)) {
          return new FragmentDramaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_search is invalid. Received: " + tag);
      }
      // Within this range the ids follow the layout names in alphabetical order:
      // fragment_drama_video at 228 comes before fragment_drama_video_2 at 229, even though the
      // imports list the latter's class first.
      case 228: {
        if ("layout/fragment_drama_video_0".equals(tag)) {
          return new FragmentDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_video is invalid. Received: " + tag);
      }
      // The layout name already ends in "_2", and the tag still adds the "_0" suffix, giving
      // "layout/fragment_drama_video_2_0". A tag of "layout/fragment_drama_video_2" alone would be
      // rejected.
      case 229: {
        if ("layout/fragment_drama_video_2_0".equals(tag)) {
          return new FragmentDramaVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_video_2 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_draw_video_0".equals(tag)) {
          return new FragmentDrawVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_video is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_home_new_article_0".equals(tag)) {
          return new FragmentHomeNewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_article is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_home_new_video_0".equals(tag)) {
          return new FragmentHomeNewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_video is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_home_tab_clean_list_0".equals(tag)) {
          return new FragmentHomeTabCleanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_clean_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_home_tab_drama_0".equals(tag)) {
          return new FragmentHomeTabDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_drama is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_home_tab_drama_new_0".equals(tag)) {
          return new FragmentHomeTabDramaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_drama_new is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_home_tab_video_0".equals(tag)) {
          return new FragmentHomeTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_video is invalid. Received: " + tag);
      }
      // Cases 239 to 241 share the prefix "layout/fragment_home_video_inner", so each tag must
      // include its full suffix. For example, "layout/fragment_home_video_inner_list_0" is
      // accepted only with id 240, and id 239 throws on it.
      case 239: {
        if ("layout/fragment_home_video_inner_0".equals(tag)) {
          return new FragmentHomeVideoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_home_video_inner_list_0".equals(tag)) {
          return new FragmentHomeVideoInnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_home_video_inner_short_video_0".equals(tag)) {
          return new FragmentHomeVideoInnerShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner_short_video is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_hot_rank_child_0".equals(tag)) {
          return new FragmentHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_rank_child is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_image_pager_0".equals(tag)) {
          return new FragmentImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_invitecode_new_0".equals(tag)) {
          return new FragmentInvitecodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitecode_new is invalid. Received: " + tag);
      }
      // This is the shortest tag in the range. Like the others, it wraps the layout name in the
      // "layout/" prefix and the "_0" suffix.
      case 245: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_my_upload_little_video_0".equals(tag)) {
          return new FragmentMyUploadLittleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_upload_little_video is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_new_red_packet_user_img_0".equals(tag)) {
          return new FragmentNewRedPacketUserImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_red_packet_user_img is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_new_video_details_0".equals(tag)) {
          return new FragmentNewVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_details is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. An id of 251 or above skips every tag check and
      // goes to the default branch.
      case 250: {
        if ("layout/fragment_partner_web_view_0".equals(tag)) {
          return new FragmentPartnerWebViewBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, while the
        // check above needs both, so the name in the message is not itself a tag that would pass.
        throw new IllegalArgumentException("The tag for fragment_partner_web_view is invalid. Received: " + tag);
      }
      // Ids outside 201 to 250, for example 200 or 251, return null without the tag being read, so
      // an unexpected tag passes unnoticed here for those ids.
      default:
        return null;
    }
  }
}
