/*
 * Maps layout resource ids to the generated binding classes of this module, so that inflated views
 * can be wrapped in typed bindings. getDataBinder first translates the incoming layout id through
 * a sparse table into one of the local constants, then checks the root view's tag against that
 * layout's expected tag string before constructing the binding. getLayoutId does the reverse
 * lookup from a tag string to a layout id, and convertBrIdToString turns a binding variable id
 * into its name. collectDependencies returns the mappers of two library modules, which are asked
 * about layouts that this mapper does not recognise. Every lookup signals "not mine" with null or
 * 0 rather than an exception.
 */
package cn.callerio.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.LayoutDailyWithdrawFloatViewBindingImpl;
import cn.callerio.news.databinding.LayoutDramaIndexBoxBindingImpl;
import cn.callerio.news.databinding.LayoutFirstLeftCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutFirstRightCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutNewFirstWithdrawCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutRewardRightBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardTwoBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawCopyListBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawRedCopyCenterListBindingImpl;
import cn.callerio.news.databinding.LayoutWithdrawRedCopyListBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null or 0 for layouts it does not know, which lets the dependency mappers answer for
 * them instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants only serve as switch keys in getDataBinder, so each value must be
   * distinct; a duplicate would not compile as a case label.
   */
  private static final int LAYOUT_DIALOGITEMCLONETASKDRINKWATER = 86;

  private static final int LAYOUT_FRAMELAYOUT = 289;

  private static final int LAYOUT_HOMEAPPWIDGETENTRANCEVIEW = 294;

  private static final int LAYOUT_HOMEDURATIONVIEW = 296;

  private static final int LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW = 354;

  private static final int LAYOUT_LAYOUTDRAMAINDEXBOX = 355;

  private static final int LAYOUT_LAYOUTFIRSTLEFTCOPYLIST = 356;

  private static final int LAYOUT_LAYOUTFIRSTRIGHTCOPYLIST = 357;

  private static final int LAYOUT_LAYOUTNEWFIRSTWITHDRAWCOPYLIST = 361;

  private static final int LAYOUT_LAYOUTREWARDRIGHT = 366;

  private static final int LAYOUT_LAYOUTREWARDSHORTVIDEO = 367;

  private static final int LAYOUT_LAYOUTREWARDTWO = 368;

  private static final int LAYOUT_LAYOUTSHORTVIDEOBOX = 374;

  private static final int LAYOUT_LAYOUTTASKCENTERFLOATBOX = 378;

  private static final int LAYOUT_LAYOUTTASKCENTERFLOATSHAKE = 379;

  private static final int LAYOUT_LAYOUTWITHDRAWCOPYLIST = 389;

  private static final int LAYOUT_LAYOUTWITHDRAWMONEYUSERINFO = 390;

  private static final int LAYOUT_LAYOUTWITHDRAWREDCOPYCENTERLIST = 391;

  private static final int LAYOUT_LAYOUTWITHDRAWREDCOPYLIST = 392;

  private static final int LAYOUT_VIEWTIMERCOMTASK = 442;

  /**
   * Translates an incoming layout id into a local constant. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as an unknown layout; the 447 is only an initial
   * capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(447);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Guards the view[0] access below, so a null or empty array gives null instead of an
    // exception.
    if(view == null || view.length == 0) return null;
    // For example, a layoutId with no entry gives 0, fails the > 0 test, and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout whose root view has no tag at all is a hard error, kept apart from the
      // per-case error for a tag that is present but wrong.
      final Object tag = view[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string ending in "_0". Calling equals on the literal
        // means a tag of any type is compared without a cast, and a non-String tag simply fails
        // the match. For example, local id 86 with tag
        // "layout/dialog_item_clone_task_drink_water_0" builds the binding; any other tag throws,
        // and the message includes the value received.
        case  LAYOUT_DIALOGITEMCLONETASKDRINKWATER: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: match the single expected tag or throw with the
        // received value.
        case  LAYOUT_FRAMELAYOUT: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAPPWIDGETENTRANCEVIEW: {
          if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
            return new HomeAppWidgetEntranceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDURATIONVIEW: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW: {
          if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
            return new LayoutDailyWithdrawFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAMAINDEXBOX: {
          if ("layout/layout_drama_index_box_0".equals(tag)) {
            return new LayoutDramaIndexBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drama_index_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTLEFTCOPYLIST: {
          if ("layout/layout_first_left_copy_list_0".equals(tag)) {
            return new LayoutFirstLeftCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_left_copy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTRIGHTCOPYLIST: {
          if ("layout/layout_first_right_copy_list_0".equals(tag)) {
            return new LayoutFirstRightCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_right_copy_list is invalid. Received: " + tag);
        }
        // The match is exact, so a similar tag such as the one for layout_first_left_copy_list is
        // still rejected here.
        case  LAYOUT_LAYOUTNEWFIRSTWITHDRAWCOPYLIST: {
          if ("layout/layout_new_first_withdraw_copy_list_0".equals(tag)) {
            return new LayoutNewFirstWithdrawCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_first_withdraw_copy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDRIGHT: {
          if ("layout/layout_reward_right_0".equals(tag)) {
            return new LayoutRewardRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSHORTVIDEO: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDTWO: {
          if ("layout/layout_reward_two_0".equals(tag)) {
            return new LayoutRewardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTVIDEOBOX: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKCENTERFLOATBOX: {
          if ("layout/layout_task_center_float_box_0".equals(tag)) {
            return new LayoutTaskCenterFloatBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKCENTERFLOATSHAKE: {
          if ("layout/layout_task_center_float_shake_0".equals(tag)) {
            return new LayoutTaskCenterFloatShakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWCOPYLIST: {
          if ("layout/layout_withdraw_copy_list_0".equals(tag)) {
            return new LayoutWithdrawCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_copy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWMONEYUSERINFO: {
          if ("layout/layout_withdraw_money_user_info_0".equals(tag)) {
            return new LayoutWithdrawMoneyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_money_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWREDCOPYCENTERLIST: {
          if ("layout/layout_withdraw_red_copy_center_list_0".equals(tag)) {
            return new LayoutWithdrawRedCopyCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_red_copy_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWREDCOPYLIST: {
          if ("layout/layout_withdraw_red_copy_list_0".equals(tag)) {
            return new LayoutWithdrawRedCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_red_copy_list is invalid. Received: " + tag);
        }
        // Last recognised layout; a local id outside every case leaves the switch and returns
        // null.
        case  LAYOUT_VIEWTIMERCOMTASK: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null or empty view array, a layout id absent from the table, or a local id
    // with no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer would throw
    // NullPointerException; a found value is unboxed as is.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates a new list and new mapper instances on every call, sized for exactly the two entries
    // below, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, its map is built only when the class is first used, which here is
   * the first non-null getLayoutId call; the 447 is just an initial capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(447);
  }
}
