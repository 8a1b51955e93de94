/*
 * Turns a layout id and the tag read from an inflated root view into a new data-binding object for
 * that layout. The private switch covers ids 351 to 400. Each case checks the tag against the one
 * string its layout must carry and builds the matching binding class from the component and the
 * view. When the tag differs, it throws IllegalArgumentException naming the layout and the
 * received tag. An id outside that range yields null, so the caller decides what a miss means. No
 * state is kept between calls, and every successful call builds a fresh binding.
 */
package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.ItemWithdrawProgressBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.LayoutCenterLoadingBindingImpl;
import cn.callerio.news.databinding.LayoutDailyWithdrawFloatViewBindingImpl;
import cn.callerio.news.databinding.LayoutDramaIndexBoxBindingImpl;
import cn.callerio.news.databinding.LayoutFirstLeftCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutFirstRightCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutHomeArticleReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutHotRankHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutNewFirstWithdrawCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuide2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuideBindingImpl;
import cn.callerio.news.databinding.LayoutRewardHomeLeftBindingImpl;
import cn.callerio.news.databinding.LayoutRewardProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardRightBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardTwoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardUpgradeBindingImpl;
import cn.callerio.news.databinding.LayoutRewardV2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForEggBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForNewTaskBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxApiBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterDailyWithdrawGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterExtractGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterGridGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHomePageReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterRedpackGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterSignBindingImpl;
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBindingImpl;
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawRedCopyCenterListBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawRedCopyListBindingImpl;
import cn.callerio.news.databinding.LittleVideoFragmentBindingImpl;
import cn.callerio.news.databinding.LoadingProgressLayoutBindingImpl;
import cn.callerio.news.databinding.LoadingProgressViewBindingImpl;
import cn.callerio.news.databinding.MobActivityOnlineRetailersBindingImpl;
import cn.callerio.news.databinding.MobActivitySimpleSplashMaterialBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobArticleFeedAttachBottomBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper. The method below is private and reads or
 * writes no fields, so its result depends only on its four arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 351 to 400 range to their generated binding
   * implementations, checking the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(final DataBindingComponent component,
      final View view, final int localizedLayoutId, final Object tag) {
    // Each case ends in either a return or a throw, so no case falls through to the next one.
    // Control reaches the statement after the switch only for an id with no case here. The ids run
    // without gaps from 351 to 400, and the layout names they map to follow alphabetical order,
    // for example layout_reward_guide at 362 before layout_reward_guide2 at 363.
    switch(localizedLayoutId) {
      // Worked case: id 351 with tag "layout/item_withdraw_progress_0" returns a new
      // ItemWithdrawProgressBindingImpl built from the same component and view. The same id with
      // any other tag, including another layout's tag, throws instead.
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and goes on to the throw below. The match is exact and
        // case-sensitive, so a tag with another layout's name or another trailing number does not
        // match.
        if ("layout/item_withdraw_progress_0".equals(tag)) {
          // The component and view are passed on unchanged, and a new binding object is created on
          // every call rather than reused.
          return new ItemWithdrawProgressBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so a view without a tag yields "The
        // tag for item_withdraw_progress is invalid. Received: null". The message names the layout
        // by its bare name, without the "layout/" prefix or the "_0" suffix the check expects.
        throw new IllegalArgumentException("The tag for item_withdraw_progress is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_withdraw_record_history_0".equals(tag)) {
          return new ItemWithdrawRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record_history is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_center_loading_0".equals(tag)) {
          return new LayoutCenterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_loading is invalid. Received: " + tag);
      }
      // From this case on, some bindings are built from a one-element View array instead of the
      // view itself. Which form a case uses must agree with the constructor of its binding class,
      // so the two forms cannot be swapped freely when editing a case.
      case 354: {
        if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
          // The array holds exactly one element, the view passed in, so this binding gets the same
          // single root view as the cases that pass it directly.
          return new LayoutDailyWithdrawFloatViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_drama_index_box_0".equals(tag)) {
          return new LayoutDramaIndexBoxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_drama_index_box is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_first_left_copy_list_0".equals(tag)) {
          return new LayoutFirstLeftCopyListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_left_copy_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_first_right_copy_list_0".equals(tag)) {
          return new LayoutFirstRightCopyListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_right_copy_list is invalid. Received: " + tag);
      }
      // Cases 358 to 360 go back to passing the view itself; the array form is tied to particular
      // layouts, not to a run of ids.
      case 358: {
        if ("layout/layout_home_article_read_guide_0".equals(tag)) {
          return new LayoutHomeArticleReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_article_read_guide is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_home_bottom_progress_view_0".equals(tag)) {
          return new LayoutHomeBottomProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_bottom_progress_view is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_hot_rank_header_0".equals(tag)) {
          return new LayoutHotRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_rank_header is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_new_first_withdraw_copy_list_0".equals(tag)) {
          return new LayoutNewFirstWithdrawCopyListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_new_first_withdraw_copy_list is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_reward_guide_0".equals(tag)) {
          return new LayoutRewardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_guide is invalid. Received: " + tag);
      }
      // layout_reward_guide2 is a separate layout from layout_reward_guide at 362. Each id accepts
      // only its own tag, so id 363 with the tag "layout/layout_reward_guide_0" throws instead of
      // building the other binding.
      case 363: {
        if ("layout/layout_reward_guide2_0".equals(tag)) {
          return new LayoutRewardGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_guide2 is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_reward_home_left_0".equals(tag)) {
          return new LayoutRewardHomeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_home_left is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_reward_progress_view_0".equals(tag)) {
          return new LayoutRewardProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_progress_view is invalid. Received: " + tag);
      }
      // Cases 366 to 368 use the array form, and layout_reward_upgrade at 369 switches back to the
      // plain view.
      case 366: {
        if ("layout/layout_reward_right_0".equals(tag)) {
          return new LayoutRewardRightBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_reward_right is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_reward_short_video_0".equals(tag)) {
          return new LayoutRewardShortVideoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_reward_two_0".equals(tag)) {
          return new LayoutRewardTwoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_reward_two is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_reward_upgrade_0".equals(tag)) {
          return new LayoutRewardUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_upgrade is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_reward_v2_0".equals(tag)) {
          return new LayoutRewardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_v2 is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_reward_view_0".equals(tag)) {
          return new LayoutRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_view is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_reward_view_for_egg_0".equals(tag)) {
          return new LayoutRewardViewForEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_view_for_egg is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_reward_view_for_new_task_0".equals(tag)) {
          return new LayoutRewardViewForNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_view_for_new_task is invalid. Received: " + tag);
      }
      // Cases 374 and 375 differ only by the _api suffix in the layout name. Case 374 wraps the
      // view in an array, while 375 passes it directly, so the two are not interchangeable even
      // though their names overlap.
      case 374: {
        if ("layout/layout_short_video_box_0".equals(tag)) {
          return new LayoutShortVideoBoxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_short_video_box_api_0".equals(tag)) {
          return new LayoutShortVideoBoxApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_box_api is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_task_center_daily_withdraw_guide_0".equals(tag)) {
          return new LayoutTaskCenterDailyWithdrawGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_daily_withdraw_guide is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_task_center_extract_guide_0".equals(tag)) {
          return new LayoutTaskCenterExtractGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_extract_guide is invalid. Received: " + tag);
      }
      // The two float layouts at 378 and 379 use the array form. The grid guide and header cases
      // after them take the view directly.
      case 378: {
        if ("layout/layout_task_center_float_box_0".equals(tag)) {
          return new LayoutTaskCenterFloatBoxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_task_center_float_shake_0".equals(tag)) {
          return new LayoutTaskCenterFloatShakeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_task_center_grid_guide_0".equals(tag)) {
          return new LayoutTaskCenterGridGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_grid_guide is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_task_center_header_0".equals(tag)) {
          return new LayoutTaskCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_header is invalid. Received: " + tag);
      }
      // The header, header_ceiling and header_new layouts at 381 to 383 are three distinct ids
      // with three distinct tags. A tag from one of them is rejected under either of the other two
      // ids.
      case 382: {
        if ("layout/layout_task_center_header_ceiling_0".equals(tag)) {
          return new LayoutTaskCenterHeaderCeilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_header_ceiling is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_task_center_header_new_0".equals(tag)) {
          return new LayoutTaskCenterHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_header_new is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_task_center_home_page_read_guide_0".equals(tag)) {
          return new LayoutTaskCenterHomePageReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_home_page_read_guide is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_task_center_redpack_guide_0".equals(tag)) {
          return new LayoutTaskCenterRedpackGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_redpack_guide is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_task_center_sign_0".equals(tag)) {
          return new LayoutTaskCenterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_sign is invalid. Received: " + tag);
      }
      // This name is layout_taskcenter_7day_sign, with no underscore between task and center,
      // unlike the layout_task_center cases before it. The tag check copies that spelling exactly.
      case 387: {
        if ("layout/layout_taskcenter_7day_sign_0".equals(tag)) {
          return new LayoutTaskcenter7daySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taskcenter_7day_sign is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_wechat_withdraw_window_0".equals(tag)) {
          return new LayoutWechatWithdrawWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wechat_withdraw_window is invalid. Received: " + tag);
      }
      // Cases 389 to 392 all pass the view inside an array, like the other copy-list layouts at
      // 356, 357 and 361.
      case 389: {
        if ("layout/layout_withdraw_copy_list_0".equals(tag)) {
          return new LayoutWithdrawCopyListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_copy_list is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_withdraw_money_user_info_0".equals(tag)) {
          return new LayoutWithdrawMoneyUserInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_money_user_info is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_withdraw_red_copy_center_list_0".equals(tag)) {
          return new LayoutWithdrawRedCopyCenterListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_red_copy_center_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_withdraw_red_copy_list_0".equals(tag)) {
          return new LayoutWithdrawRedCopyListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_red_copy_list is invalid. Received: " + tag);
      }
      // From 393 to the end of the range, every case passes the view directly.
      case 393: {
        if ("layout/little_video_fragment_0".equals(tag)) {
          return new LittleVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for little_video_fragment is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/loading_progress_layout_0".equals(tag)) {
          return new LoadingProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_layout is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/loading_progress_view_0".equals(tag)) {
          return new LoadingProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_view is invalid. Received: " + tag);
      }
      // The mob-prefixed layouts from 396 on follow the same pattern of exact tag check, direct
      // construction, and throw on a mismatch.
      case 396: {
        if ("layout/mob_activity_online_retailers_0".equals(tag)) {
          return new MobActivityOnlineRetailersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_activity_online_retailers is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/mob_activity_simple_splash_material_0".equals(tag)) {
          return new MobActivitySimpleSplashMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_activity_simple_splash_material is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/mob_article_detail_recommend_header_0".equals(tag)) {
          return new MobArticleDetailRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_detail_recommend_header is invalid. Received: " + tag);
      }
      // The recommend header at 398 and recommend item at 399 are separate layouts with separate
      // binding classes, and each accepts only its own tag.
      case 399: {
        if ("layout/mob_article_detail_recommend_item_0".equals(tag)) {
          return new MobArticleDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_detail_recommend_item is invalid. Received: " + tag);
      }
      // Case 400 is the top of this method's range. An id of 401 or higher, like one below 351,
      // matches no case and reaches the return after the switch.
      case 400: {
        if ("layout/mob_article_feed_attach_bottom_0".equals(tag)) {
          return new MobArticleFeedAttachBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_feed_attach_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId lies outside 351 to 400, because every case in that
    // range either returns or throws. An unknown id therefore comes back as null, while a known id
    // with a bad tag raises an exception.
    return null;
  }
}
