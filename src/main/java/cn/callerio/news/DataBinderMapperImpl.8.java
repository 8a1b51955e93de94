/*
 * Builds the generated data-binding object for one of fifty layouts, identified by the internal
 * ids 301 through 350, from a binding component, the inflated root view and that view's tag. The
 * one private method switches on the id, checks that the tag is exactly the single string expected
 * for that id, and only then constructs the matching binding class with the same component and
 * view. A right id with a wrong or null tag throws IllegalArgumentException naming the layout and
 * echoing the tag. An id outside 301 to 350 yields null instead, so an id this block does not
 * handle stays separate from an id it handles with an inconsistent tag.
 */
package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.InUserLineBanner1BindingImpl;
import cn.callerio.news.databinding.InUserLineBanner2BindingImpl;
import cn.callerio.news.databinding.InUserLineBodyBindingImpl;
import cn.callerio.news.databinding.InUserLineFoot1V2BindingImpl;
import cn.callerio.news.databinding.InUserLineHeaderBindingImpl;
import cn.callerio.news.databinding.ItemArticleHotRankBindingImpl;
import cn.callerio.news.databinding.ItemArticleInteractiveBindingImpl;
import cn.callerio.news.databinding.ItemArticleOnePicBindingImpl;
import cn.callerio.news.databinding.ItemArticleThreePicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicOldBindingImpl;
import cn.callerio.news.databinding.ItemArticleVideoBindingImpl;
import cn.callerio.news.databinding.ItemArticlelistBindingImpl;
import cn.callerio.news.databinding.ItemDramaPickBindingImpl;
import cn.callerio.news.databinding.ItemDramaRewardVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaSearchResultBindingImpl;
import cn.callerio.news.databinding.ItemDramaSeriesBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoApiAllBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoApiHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistory2BindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoNewBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoRecommendHomeBindingImpl;
import cn.callerio.news.databinding.ItemHomeCleanBindingImpl;
import cn.callerio.news.databinding.ItemHomeTodayRankLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicHearderBindingImpl;
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBindingImpl;
import cn.callerio.news.databinding.ItemMarketTaskBindingImpl;
import cn.callerio.news.databinding.ItemPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ItemRcyArticleChannelBindingImpl;
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBindingImpl;
import cn.callerio.news.databinding.ItemRcyDialogUpdateBindingImpl;
import cn.callerio.news.databinding.ItemRcyMyUploadLittleVideoBindingImpl;
import cn.callerio.news.databinding.ItemSentenceImageBindingImpl;
import cn.callerio.news.databinding.ItemShareBindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterSignBindingImpl;
import cn.callerio.news.databinding.ItemTopicUpHeaderLayoutBindingImpl;
import cn.callerio.news.databinding.ItemVideoFeedBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawMoneyLogBindingImpl;

/**
 * Maps layout IDs to generated binding classes. Bindings for layout IDs 301 to 350 are built
 * only after the view's layout tag has been checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for internalId when it is in 301..350 and tag equals that id's expected
   * string, throws IllegalArgumentException when the id is in range but the tag differs, and
   * returns null for any other id. It keeps no state: each call constructs a fresh binding, so two
   * calls with the same view produce two distinct binding objects. The component argument is
   * passed through untouched to the binding constructor and may be whatever the caller supplies.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one and none needs
    // a break. The ids run without gaps from 301 to 350, one per layout.
    switch(internalId) {
      // The id picks the layout and the tag must then confirm it. For example, internalId 301 with
      // tag "layout/in_user_line_banner1_0" returns an InUserLineBanner1BindingImpl, while 301
      // with the banner2 tag throws even though that tag is valid for 302.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException and reaches the throw below. A non-String tag such as an Integer
        // also compares false, because String.equals matches only another String with the same
        // characters.
        if ("layout/in_user_line_banner1_0".equals(tag)) {
          return new InUserLineBanner1BindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix used in the
        // tag. It appends the received tag through string concatenation, so a null tag prints as
        // "null".
        throw new java.lang.IllegalArgumentException("The tag for in_user_line_banner1 is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/in_user_line_banner2_0".equals(tag)) {
          return new InUserLineBanner2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for in_user_line_banner2 is invalid. Received: " + tag);
      }
      // Tags for neighbouring layouts share long prefixes, and only whole-string equality keeps
      // them apart. For example, "layout/in_user_line_body_0" would not be accepted by 301, 302,
      // 304 or 305.
      case  303: {
        if ("layout/in_user_line_body_0".equals(tag)) {
          return new InUserLineBodyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for in_user_line_body is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/in_user_line_foot1_v2_0".equals(tag)) {
          return new InUserLineFoot1V2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for in_user_line_foot1_v2 is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/in_user_line_header_0".equals(tag)) {
          return new InUserLineHeaderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for in_user_line_header is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_article_hot_rank_0".equals(tag)) {
          return new ItemArticleHotRankBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_hot_rank is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_article_interactive_0".equals(tag)) {
          return new ItemArticleInteractiveBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_interactive is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_article_one_pic_0".equals(tag)) {
          return new ItemArticleOnePicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_one_pic is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_article_three_pic_0".equals(tag)) {
          return new ItemArticleThreePicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_three_pic is invalid. Received: " + tag);
      }
      // Cases 310 and 311 build different classes for "item_article_topic" and
      // "item_article_topic_old". The check compares the whole string, not a prefix, so the
      // shorter 310 tag is not accepted for 311 or the reverse.
      case  310: {
        if ("layout/item_article_topic_0".equals(tag)) {
          return new ItemArticleTopicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_topic is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_article_topic_old_0".equals(tag)) {
          return new ItemArticleTopicOldBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_topic_old is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_article_video_0".equals(tag)) {
          return new ItemArticleVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_article_video is invalid. Received: " + tag);
      }
      // The tag here is "item_articlelist" written as one word, and the comparison is character
      // for character. "layout/item_article_list_0" would throw for 313.
      case  313: {
        if ("layout/item_articlelist_0".equals(tag)) {
          return new ItemArticlelistBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_articlelist is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_drama_pick_0".equals(tag)) {
          return new ItemDramaPickBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_pick is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_drama_reward_video_0".equals(tag)) {
          return new ItemDramaRewardVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_reward_video is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_drama_search_result_0".equals(tag)) {
          return new ItemDramaSearchResultBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_search_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_drama_series_0".equals(tag)) {
          return new ItemDramaSeriesBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_series is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_drama_video_0".equals(tag)) {
          return new ItemDramaVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video is invalid. Received: " + tag);
      }
      // Ids 318 to 325 all bind "item_drama_video" variants. Each id accepts exactly its own
      // suffix: 318 only the bare name, 319 only "_api_all", and so on through 325.
      case  319: {
        if ("layout/item_drama_video_api_all_0".equals(tag)) {
          return new ItemDramaVideoApiAllBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_api_all is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_drama_video_api_history_0".equals(tag)) {
          return new ItemDramaVideoApiHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_api_history is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_drama_video_favorite_0".equals(tag)) {
          return new ItemDramaVideoFavoriteBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_favorite is invalid. Received: " + tag);
      }
      // 322 and 323 differ only by "_2" before the trailing "_0".
      // "layout/item_drama_video_history_2_0" therefore throws under 322 and succeeds only under
      // 323.
      case  322: {
        if ("layout/item_drama_video_history_0".equals(tag)) {
          return new ItemDramaVideoHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_history is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_drama_video_history_2_0".equals(tag)) {
          return new ItemDramaVideoHistory2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_history_2 is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_drama_video_new_0".equals(tag)) {
          return new ItemDramaVideoNewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_new is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_drama_video_recommend_home_0".equals(tag)) {
          return new ItemDramaVideoRecommendHomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drama_video_recommend_home is invalid. Received: " + tag);
      }
      // Case 326 returns ItemHomeCleanBindingImpl only for its exact tag. Any other value,
      // including an empty string, ends in the exception below.
      case  326: {
        if ("layout/item_home_clean_0".equals(tag)) {
          return new ItemHomeCleanBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_home_clean is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_home_today_rank_layout_0".equals(tag)) {
          return new ItemHomeTodayRankLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_home_today_rank_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_list_topic_action_item_layout_0".equals(tag)) {
          return new ItemListTopicActionItemLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_list_topic_action_item_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_list_topic_bottom_layout_0".equals(tag)) {
          return new ItemListTopicBottomLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_list_topic_bottom_layout is invalid. Received: " + tag);
      }
      // The tag and the message both spell "hearder" exactly as written here, and the binding is
      // created only when the view's tag matches that spelling exactly.
      case  330: {
        if ("layout/item_list_topic_hearder_0".equals(tag)) {
          return new ItemListTopicHearderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_list_topic_hearder is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_list_topic_title_layout_0".equals(tag)) {
          return new ItemListTopicTitleLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_list_topic_title_layout is invalid. Received: " + tag);
      }
      // Cases 332 through 340 each accept one distinct tag. A view whose tag belongs to one of
      // them but is looked up with another's id fails loudly instead of being bound to the wrong
      // class.
      case  332: {
        if ("layout/item_market_task_0".equals(tag)) {
          return new ItemMarketTaskBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_market_task is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_promote_media_value_0".equals(tag)) {
          return new ItemPromoteMediaValueBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_promote_media_value is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_rcy_article_channel_0".equals(tag)) {
          return new ItemRcyArticleChannelBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rcy_article_channel is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_rcy_creative_income_0".equals(tag)) {
          return new ItemRcyCreativeIncomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rcy_creative_income is invalid. Received: " + tag);
      }
      // The "rcy" group spans 334 to 337. The throw message echoes the received tag, so a mismatch
      // between an id and a view's tag shows the actual string at the point of failure.
      case  336: {
        if ("layout/item_rcy_dialog_update_0".equals(tag)) {
          return new ItemRcyDialogUpdateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rcy_dialog_update is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_rcy_my_upload_little_video_0".equals(tag)) {
          return new ItemRcyMyUploadLittleVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rcy_my_upload_little_video is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_sentence_image_0".equals(tag)) {
          return new ItemSentenceImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_sentence_image is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // The digits in "item_simple_mob_roi_10" are part of the literal and must appear in the tag
      // exactly. "layout/item_simple_mob_roi_1_0" throws here.
      case  340: {
        if ("layout/item_simple_mob_roi_10_0".equals(tag)) {
          return new ItemSimpleMobRoi10BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_simple_mob_roi_10 is invalid. Received: " + tag);
      }
      // Ids 341 to 347 cover task-center layouts in three families. 341 to 343 are
      // "list_task_child" with no suffix, "_new" and "_video". 344 and 345 are "list_task_item"
      // with no suffix and "_new". 346 and 347 stand alone. Within each family only the full tag
      // selects the class.
      case  341: {
        if ("layout/item_taskcenter_list_task_child_0".equals(tag)) {
          return new ItemTaskcenterListTaskChildBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_list_task_child is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
          return new ItemTaskcenterListTaskChildNewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_list_task_child_new is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_taskcenter_list_task_child_video_0".equals(tag)) {
          return new ItemTaskcenterListTaskChildVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_list_task_child_video is invalid. Received: " + tag);
      }
      // The tag for 344 is a prefix of the tag for 345 without its "_0" ending, and equality still
      // tells them apart. For example, 345 with "layout/item_taskcenter_list_task_item_0" throws.
      case  344: {
        if ("layout/item_taskcenter_list_task_item_0".equals(tag)) {
          return new ItemTaskcenterListTaskItemBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_list_task_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_taskcenter_list_task_item_new_0".equals(tag)) {
          return new ItemTaskcenterListTaskItemNewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_list_task_item_new is invalid. Received: " + tag);
      }
      // The "v3" in the tag is part of the literal, so this case matches only that exact layout
      // name.
      case  346: {
        if ("layout/item_taskcenter_newcomer_task_v3_0".equals(tag)) {
          return new ItemTaskcenterNewcomerTaskV3BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_newcomer_task_v3 is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_taskcenter_sign_0".equals(tag)) {
          return new ItemTaskcenterSignBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_taskcenter_sign is invalid. Received: " + tag);
      }
      // Cases 348 to 350 follow the same rule as the rest: a matching tag returns a fresh binding
      // built from the component and view passed in, and anything else throws before any binding
      // is constructed.
      case  348: {
        if ("layout/item_topic_up_header_layout_0".equals(tag)) {
          return new ItemTopicUpHeaderLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_topic_up_header_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_video_feed_0".equals(tag)) {
          return new ItemVideoFeedBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_video_feed is invalid. Received: " + tag);
      }
      // The last id in the block, 350, is the upper bound of the range this method recognises. 351
      // would skip every case and reach the return below.
      case  350: {
        if ("layout/item_withdraw_money_log_0".equals(tag)) {
          return new ItemWithdrawMoneyLogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_withdraw_money_log is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, for example 300 or 351. A wrong tag for an id
    // inside 301 to 350 never gets here, because each of those cases throws. Null therefore means
    // the id is outside the range, not that the tag was rejected.
    return null;
  }

}
