/*
 * Turns an Android layout resource id, plus the root view inflated from it, into the matching
 * ViewDataBinding object, or into null when this mapper does not know the layout. getDataBinder
 * first translates the resource id through the static INTERNAL_LAYOUT_ID_LOOKUP table into a small
 * internal id. It then insists that the view carries a tag and routes each block of fifty internal
 * ids to its own helper method. The helper shown here, internalGetViewDataBinding8, covers
 * internal ids 401 to 447. It compares the view tag with the exact string each layout expects and
 * builds that layout's binding class, throwing when the tag disagrees. The lookup table is the
 * only shared state, and the code here only reads it.
 */
package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.MobArticleFeedItemBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentHeaderBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentInsertBindingImpl;
import cn.callerio.news.databinding.MobDramaDetailStickTopItemBindingImpl;
import cn.callerio.news.databinding.MobDramaFeedItemBindingImpl;
import cn.callerio.news.databinding.MobHomeBottomListFlowBindingImpl;
import cn.callerio.news.databinding.MobMaterialSplashBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobVideoPlayAreaBindingImpl;
import cn.callerio.news.databinding.MobViewDialogListFlowBindingImpl;
import cn.callerio.news.databinding.MobViewVideoFeedMediaBindingImpl;
import cn.callerio.news.databinding.MoneyItemBindingImpl;
import cn.callerio.news.databinding.MoneyItemNewBindingImpl;
import cn.callerio.news.databinding.PhoneIdentificationBindingImpl;
import cn.callerio.news.databinding.PopupArticleTopicCardBindingImpl;
import cn.callerio.news.databinding.PromptVideoAccelerateBindingImpl;
import cn.callerio.news.databinding.RecyclerBuyPriceItemBindingImpl;
import cn.callerio.news.databinding.ReviewAppLayoutBindingImpl;
import cn.callerio.news.databinding.SentenceHeadViewBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBindingImpl;
import cn.callerio.news.databinding.SnackTextfontBindingImpl;
import cn.callerio.news.databinding.SubscribeCategoryItemBindingImpl;
import cn.callerio.news.databinding.TaskCenterGridItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBindingImpl;
import cn.callerio.news.databinding.TimedRecordLayoutBindingImpl;
import cn.callerio.news.databinding.TitleBarBindingBindingImpl;
import cn.callerio.news.databinding.UserCenterHeaderBindingImpl;
import cn.callerio.news.databinding.ViewBrowseInterstitialGuideBindingImpl;
import cn.callerio.news.databinding.ViewBrowseProfitableGuideBindingImpl;
import cn.callerio.news.databinding.ViewShortVideoRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewStepHomeRedPacketLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import cn.callerio.news.databinding.ViewUserUserRedRewardToastBindingImpl;
import cn.callerio.news.databinding.WebTitleBarCloseBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketItemViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings by
 * layout id. Both paths shown return null rather than throwing when an id is unknown to this
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id (the key) to an internal id that starts at 1. The argument 447 is
     * only the initial capacity and matches the highest internal id handled below.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled" and no real entry
     * may use it. A value must lie in 1..450 to reach one of the nine routed blocks.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(447);

    /**
     * Builds the binding for internal ids 401 to 447. Each case accepts one exact tag string of
     * the form layout/<name>_0 and passes the component and view to that layout's binding
     * constructor. Any other tag, including one that belongs to a different layout, throws
     * IllegalArgumentException naming the expected layout and echoing the received tag. The string
     * literal is the receiver of equals, so a null tag would fail the comparison and throw that
     * exception rather than a NullPointerException.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // Internal ids are contiguous here, so each id from 401 through 447 has exactly one case.
        // Any id outside that range falls through the switch to the null return at the end.
        switch(internalId) {
            case 401:
                // The comparison is exact and case-sensitive: the tag must be the full string
                // layout/mob_article_feed_item_0, not the bare layout name.
                if ("layout/mob_article_feed_item_0".equals(tag)) {
                    return new MobArticleFeedItemBindingImpl(component, view);
                }
                // Reached when the internal id says mob_article_feed_item but the tag names
                // something else, such as a view inflated from another layout. Every case follows
                // this accept-or-throw pattern, so a matched case never returns null.
                throw new IllegalArgumentException("The tag for mob_article_feed_item is invalid. Received: " + tag);
            case 402:
                if ("layout/mob_detail_comment_header_0".equals(tag)) {
                    return new MobDetailCommentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_detail_comment_header is invalid. Received: " + tag);
            case 403:
                if ("layout/mob_detail_comment_insert_0".equals(tag)) {
                    return new MobDetailCommentInsertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_detail_comment_insert is invalid. Received: " + tag);
            case 404:
                if ("layout/mob_drama_detail_stick_top_item_0".equals(tag)) {
                    return new MobDramaDetailStickTopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_drama_detail_stick_top_item is invalid. Received: " + tag);
            case 405:
                if ("layout/mob_drama_feed_item_0".equals(tag)) {
                    return new MobDramaFeedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_drama_feed_item is invalid. Received: " + tag);
            case 406:
                if ("layout/mob_home_bottom_list_flow_0".equals(tag)) {
                    return new MobHomeBottomListFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_home_bottom_list_flow is invalid. Received: " + tag);
            case 407:
                if ("layout/mob_material_splash_0".equals(tag)) {
                    return new MobMaterialSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_material_splash is invalid. Received: " + tag);
            case 408:
                if ("layout/mob_video_detail_recommend_footer_0".equals(tag)) {
                    return new MobVideoDetailRecommendFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_video_detail_recommend_footer is invalid. Received: " + tag);
            case 409:
                if ("layout/mob_video_detail_recommend_header_0".equals(tag)) {
                    return new MobVideoDetailRecommendHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_video_detail_recommend_header is invalid. Received: " + tag);
            case 410:
                if ("layout/mob_video_detail_recommend_item_0".equals(tag)) {
                    return new MobVideoDetailRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_video_detail_recommend_item is invalid. Received: " + tag);
            case 411:
                if ("layout/mob_video_play_area_0".equals(tag)) {
                    return new MobVideoPlayAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_video_play_area is invalid. Received: " + tag);
            case 412:
                if ("layout/mob_view_dialog_list_flow_0".equals(tag)) {
                    return new MobViewDialogListFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_view_dialog_list_flow is invalid. Received: " + tag);
            case 413:
                if ("layout/mob_view_video_feed_media_0".equals(tag)) {
                    return new MobViewVideoFeedMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mob_view_video_feed_media is invalid. Received: " + tag);
            case 414:
                if ("layout/money_item_0".equals(tag)) {
                    return new MoneyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for money_item is invalid. Received: " + tag);
            // money_item (414) and money_item_new (415) differ only by a suffix. Because equals is
            // exact, case 415 rejects the tag layout/money_item_0 and case 414 rejects
            // layout/money_item_new_0, so the lookup table must route each resource id to its own
            // case.
            case 415:
                if ("layout/money_item_new_0".equals(tag)) {
                    return new MoneyItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for money_item_new is invalid. Received: " + tag);
            case 416:
                if ("layout/phone_identification_0".equals(tag)) {
                    return new PhoneIdentificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_identification is invalid. Received: " + tag);
            case 417:
                if ("layout/popup_article_topic_card_0".equals(tag)) {
                    return new PopupArticleTopicCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_article_topic_card is invalid. Received: " + tag);
            case 418:
                if ("layout/prompt_video_accelerate_0".equals(tag)) {
                    return new PromptVideoAccelerateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for prompt_video_accelerate is invalid. Received: " + tag);
            case 419:
                if ("layout/recycler_buy_price_item_0".equals(tag)) {
                    return new RecyclerBuyPriceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_buy_price_item is invalid. Received: " + tag);
            case 420:
                if ("layout/review_app_layout_0".equals(tag)) {
                    return new ReviewAppLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for review_app_layout is invalid. Received: " + tag);
            case 421:
                if ("layout/sentence_head_view_0".equals(tag)) {
                    return new SentenceHeadViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sentence_head_view is invalid. Received: " + tag);
            // The two bind-phone layouts differ only in one digit: 1 here and 2 in case 423. If
            // the lookup table swaps them, the result is the exception below rather than a binding
            // of the wrong class.
            case 422:
                if ("layout/simple_bind_phone1_activity_0".equals(tag)) {
                    return new SimpleBindPhone1ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_bind_phone1_activity is invalid. Received: " + tag);
            case 423:
                if ("layout/simple_bind_phone2_activity_0".equals(tag)) {
                    return new SimpleBindPhone2ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_bind_phone2_activity is invalid. Received: " + tag);
            case 424:
                if ("layout/snack_textfont_0".equals(tag)) {
                    return new SnackTextfontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for snack_textfont is invalid. Received: " + tag);
            case 425:
                if ("layout/subscribe_category_item_0".equals(tag)) {
                    return new SubscribeCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_category_item is invalid. Received: " + tag);
            case 426:
                if ("layout/task_center_grid_item_view_0".equals(tag)) {
                    return new TaskCenterGridItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_center_grid_item_view is invalid. Received: " + tag);
            case 427:
                if ("layout/task_center_hot_share_item_view_0".equals(tag)) {
                    return new TaskCenterHotShareItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_center_hot_share_item_view is invalid. Received: " + tag);
            case 428:
                if ("layout/task_center_sign_success_red_0".equals(tag)) {
                    return new TaskCenterSignSuccessRedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_center_sign_success_red is invalid. Received: " + tag);
            case 429:
                if ("layout/timed_record_layout_0".equals(tag)) {
                    return new TimedRecordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timed_record_layout is invalid. Received: " + tag);
            case 430:
                if ("layout/title_bar_binding_0".equals(tag)) {
                    return new TitleBarBindingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_binding is invalid. Received: " + tag);
            case 431:
                if ("layout/user_center_header_0".equals(tag)) {
                    return new UserCenterHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_center_header is invalid. Received: " + tag);
            case 432:
                if ("layout/view_browse_interstitial_guide_0".equals(tag)) {
                    return new ViewBrowseInterstitialGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_browse_interstitial_guide is invalid. Received: " + tag);
            case 433:
                if ("layout/view_browse_profitable_guide_0".equals(tag)) {
                    return new ViewBrowseProfitableGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_browse_profitable_guide is invalid. Received: " + tag);
            case 434:
                if ("layout/view_short_video_reward_toast_0".equals(tag)) {
                    return new ViewShortVideoRewardToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_short_video_reward_toast is invalid. Received: " + tag);
            case 435:
                if ("layout/view_step_home_red_packet_layout_0".equals(tag)) {
                    return new ViewStepHomeRedPacketLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_step_home_red_packet_layout is invalid. Received: " + tag);
            case 436:
                if ("layout/view_task_center_bubble_layout_0".equals(tag)) {
                    return new ViewTaskCenterBubbleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_center_bubble_layout is invalid. Received: " + tag);
            case 437:
                if ("layout/view_task_center_reward_toast_0".equals(tag)) {
                    return new ViewTaskCenterRewardToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_center_reward_toast is invalid. Received: " + tag);
            // Case 437 expects layout/view_task_center_reward_toast_0 and this case expects
            // layout/view_task_center_reward_toast_1_0. As the exception text shows, the _1
            // belongs to the layout name view_task_center_reward_toast_1, and the final _0 is the
            // same trailing part every tag here carries.
            case 438:
                if ("layout/view_task_center_reward_toast_1_0".equals(tag)) {
                    return new ViewTaskCenterRewardToast1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_center_reward_toast_1 is invalid. Received: " + tag);
            case 439:
                if ("layout/view_task_center_withdarw_hint_0".equals(tag)) {
                    return new ViewTaskCenterWithdarwHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_center_withdarw_hint is invalid. Received: " + tag);
            case 440:
                if ("layout/view_task_centerr_rewad_read_article_0".equals(tag)) {
                    return new ViewTaskCenterrRewadReadArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article is invalid. Received: " + tag);
            case 441:
                if ("layout/view_task_centerr_rewad_read_article_item_0".equals(tag)) {
                    return new ViewTaskCenterrRewadReadArticleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article_item is invalid. Received: " + tag);
            case 442:
                if ("layout/view_timer_com_task_0".equals(tag)) {
                    // Unlike every other case in this method, this binding constructor receives
                    // the view wrapped in a one-element View array rather than the bare view. The
                    // array holds only the single root passed in.
                    return new ViewTimerComTaskBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
            case 443:
                if ("layout/view_user_user_red_reward_toast_0".equals(tag)) {
                    return new ViewUserUserRedRewardToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_user_red_reward_toast is invalid. Received: " + tag);
            case 444:
                if ("layout/web_title_bar_close_0".equals(tag)) {
                    return new WebTitleBarCloseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for web_title_bar_close is invalid. Received: " + tag);
            case 445:
                if ("layout/with_darw_red_packet_coin_view_0".equals(tag)) {
                    return new WithDarwRedPacketCoinViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for with_darw_red_packet_coin_view is invalid. Received: " + tag);
            case 446:
                if ("layout/with_darw_red_packet_item_view_0".equals(tag)) {
                    return new WithDarwRedPacketItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for with_darw_red_packet_item_view is invalid. Received: " + tag);
            // 447 is the last internal id this switch handles. Ids 448 to 450 still map to block 8
            // in getDataBinder but match no case here, so they end at the null return below.
            case 447:
                if ("layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
                    return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
        }
        // Reached only when internalId matches no case. The caller gets null rather than an
        // exception, the same result getDataBinder gives for an unknown layout.
        return null;
    }

    /**
     * Returns the binding for a root view inflated from layoutId. It returns null when the id is
     * missing from the lookup table or falls outside the nine routed blocks. It throws when the
     * view has no tag or the helper finds that the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is absent from the table reads as 0 here, not as an error.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This guard covers both the missing-key value 0 and any negative value. Only positive
        // internal ids go on to the tag check and the routing.
        if(localizedLayoutId > 0) {
            // The tag is read once, and that same object is handed to the helper, which compares
            // it against the expected layout string.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched against an exact tag
            // string, so this fails before any helper runs. Views from unknown layouts never reach
            // this check, because the guard above returns null for them first.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles one block of 50 internal ids
            switch((localizedLayoutId - 1) / 50) {
                // Subtracting 1 before dividing puts ids 1..50 in block 0, ids 51..100 in block 1,
                // and so on; without it, id 50 would land in block 1. For example, internal id 401
                // gives (401 - 1) / 50 = 8, while id 400 gives 399 / 50 = 7.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                // Block 8 covers internal ids 401 to 450. For id 447, (447 - 1) / 50 = 8, so it
                // reaches internalGetViewDataBinding8, which handles ids up to 447 only.
                case 8:
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the layout id is unknown, or when a positive internal id is 451 or higher,
        // which makes its block index greater than 8 so no case matches.
        return null;
    }

}
