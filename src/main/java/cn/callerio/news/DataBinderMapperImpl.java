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

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.databinding.ActivityBindPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseBillingBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseEarnBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseNativeMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseProfitableBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseRewardBindingImpl;
import cn.callerio.news.databinding.ActivityDebugBindingImpl;
import cn.callerio.news.databinding.ActivityDramaVideoDetailBindingImpl;
import cn.callerio.news.databinding.ActivityEditProfileBindingImpl;
import cn.callerio.news.databinding.ActivityHotRankBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByWechatBindingImpl;
import cn.callerio.news.databinding.ActivityMarketBindingImpl;
import cn.callerio.news.databinding.ActivityMarketRewardTaskWebBindingImpl;
import cn.callerio.news.databinding.ActivityMarketWebBindingImpl;
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBindingImpl;
import cn.callerio.news.databinding.ActivityMyReadedBindingImpl;
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBindingImpl;
import cn.callerio.news.databinding.ActivityPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ActivitySearchBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceItemBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceShareBindingImpl;
import cn.callerio.news.databinding.ActivitySettingsBindingImpl;
import cn.callerio.news.databinding.ActivityShareBindingImpl;
import cn.callerio.news.databinding.ActivitySplashAdBindingImpl;
import cn.callerio.news.databinding.ActivityUserFollowListBindingImpl;
import cn.callerio.news.databinding.ActivityUserHomeBindingImpl;
import cn.callerio.news.databinding.ActivityUserManagerBindingImpl;
import cn.callerio.news.databinding.ActivityUserPriveacySettingBindingImpl;
import cn.callerio.news.databinding.ActivityWapBindingImpl;
import cn.callerio.news.databinding.ActivityWithdrawHistoryListBindingImpl;
import cn.callerio.news.databinding.ActivityXianWanBindingImpl;
import cn.callerio.news.databinding.ArticleCommentItemBindingImpl;
import cn.callerio.news.databinding.ArticleDeleteLayoutBindingImpl;
import cn.callerio.news.databinding.ArticleInfoItemBindingImpl;
import cn.callerio.news.databinding.DialogAlipayWithDrawPreparePayBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateRedBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerBottomBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerNewUserBottomBindingImpl;
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingBindingImpl;
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingHintBindingImpl;
import cn.callerio.news.databinding.DialogBindPhoneBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRetainBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRewardBindingImpl;
import cn.callerio.news.databinding.DialogBrowseMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRewardRetainBindingImpl;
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
import cn.callerio.news.databinding.FragmentRedPacketFirstBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketUserBindingImpl;
import cn.callerio.news.databinding.FragmentReducePushBindingImpl;
import cn.callerio.news.databinding.FragmentSearchArticleBindingImpl;
import cn.callerio.news.databinding.FragmentSearchCompositeBindingImpl;
import cn.callerio.news.databinding.FragmentSearchHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentSearchResultBindingImpl;
import cn.callerio.news.databinding.FragmentSearchUserBindingImpl;
import cn.callerio.news.databinding.FragmentSentenceBindingImpl;
import cn.callerio.news.databinding.FragmentSettingBindingImpl;
import cn.callerio.news.databinding.FragmentSettingFontBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoApiBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebviewBindingImpl;
import cn.callerio.news.databinding.FragmentTabCleanCollectBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterNewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterV2BindingImpl;
import cn.callerio.news.databinding.FragmentTeenModeBindingImpl;
import cn.callerio.news.databinding.FragmentTopicLayoutBindingImpl;
import cn.callerio.news.databinding.FragmentUpdateDialogBindingImpl;
import cn.callerio.news.databinding.FragmentUserCenterFakeSettingBindingImpl;
import cn.callerio.news.databinding.FragmentUsercenterBindingImpl;
import cn.callerio.news.databinding.FragmentUserinfoBindingImpl;
import cn.callerio.news.databinding.FragmentVideoFeedBindingImpl;
import cn.callerio.news.databinding.FragmentVideoV2BindingImpl;
import cn.callerio.news.databinding.FragmentWebviewAdBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewPureBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewX5AdBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewPlanbBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRedPacketBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawalBindingImpl;
import cn.callerio.news.databinding.FragmentWrbTabBindingImpl;
import cn.callerio.news.databinding.FragmentX5WebviewBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.GuideUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.GuideWithDrawRedCoinBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeChannelHotRankBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.InArticleBottomTypeBindingImpl;
import cn.callerio.news.databinding.InItemUserCenterActiveBindingImpl;
import cn.callerio.news.databinding.InUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.InUserLineBanner1BindingImpl;
import cn.callerio.news.databinding.InUserLineBanner2BindingImpl;
import cn.callerio.news.databinding.InUserLineBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Builds the lookup table that maps each layout resource id to its internal binding id.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id (the key) to an internal id that starts at 1. The argument 447 is
     * only the initial capacity and matches the highest internal id handled below.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled" and no real entry
     * may use it. A value must lie in 1..450 to reach one of the nine routed blocks.
     */
  /**
   * Translates an incoming layout id into a local constant. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as an unknown layout; the 447 is only an initial
   * capacity.
   */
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

/*
 * Turns an internal layout id and a tag object into a new ViewDataBinding for a given root view,
 * by choosing one binding class per id and checking the tag before constructing it. The switch on
 * the id selects a single layout; the tag must then equal that layout's expected string exactly,
 * otherwise an IllegalArgumentException naming the layout and the received tag is thrown. Ids with
 * no case return null. Nothing is cached or shared between calls, so every successful call builds
 * a fresh binding object around the view it was given.
 */
/**
 * Holds no fields, so every call's outcome depends only on its arguments. The lookup below is
 * private and final, so only code inside this class can call it and no subclass can replace it.
 */
  // Creates the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a closed block that either returns or throws, so control never falls from one
    // case into the next and no break is needed. Only an id with no matching case, such as 0, a
    // negative value or 51, leaves the switch and reaches the final return.
    switch(internalId) {
      // Worked example: id 1 with tag "layout/activity_bind_phone_0" returns a new
      // ActivityBindPhoneBindingImpl. Id 1 with tag "layout/activity_debug_0" throws, even though
      // that string is the valid tag for id 8, because each check is tied to its own id's case.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here; it simply fails the match and reaches the throw below, whose
        // message then ends with "Received: null". A tag that is not a String also never matches,
        // since String.equals only accepts another String with the same characters.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged and are not checked
          // here. The tag is a separate argument, and this method never reads the view's own tag,
          // so the match relies on the caller passing the right one.
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        // String concatenation renders the tag with String.valueOf, so the message shows the tag's
        // toString or the word null, which tells a wrong layout apart from an absent tag.
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_browse_billing_0".equals(tag)) {
          return new ActivityBrowseBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_billing is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_browse_earn_0".equals(tag)) {
          return new ActivityBrowseEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_earn is invalid. Received: " + tag);
      }
      // Cases 2 to 7 share the activity_browse prefix, but every check compares the whole string,
      // so a tag for one browse layout can never satisfy another browse case.
      case  4: {
        if ("layout/activity_browse_media_0".equals(tag)) {
          return new ActivityBrowseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_media is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_browse_native_media_0".equals(tag)) {
          return new ActivityBrowseNativeMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_native_media is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_browse_profitable_0".equals(tag)) {
          return new ActivityBrowseProfitableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_profitable is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_browse_reward_0".equals(tag)) {
          return new ActivityBrowseRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_reward is invalid. Received: " + tag);
      }
      // Across this method the ids rise in alphabetical order of the layout names, from
      // activity_bind_phone at 1 to dialog_browse_reward_retain at 50, which is the quickest way
      // to find the case for a given layout.
      case  8: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_drama_video_detail_0".equals(tag)) {
          return new ActivityDramaVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_video_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_hot_rank_0".equals(tag)) {
          return new ActivityHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_login_by_wechat_0".equals(tag)) {
          return new ActivityLoginByWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_wechat is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      // activity_market_reward_task_web and activity_market_web begin with the same text as
      // activity_market at id 14; exact equality keeps the three apart, and each returns a
      // different binding class.
      case  15: {
        if ("layout/activity_market_reward_task_web_0".equals(tag)) {
          return new ActivityMarketRewardTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_reward_task_web is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_market_web_0".equals(tag)) {
          return new ActivityMarketWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_web is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_mob_reward_load_prompt_0".equals(tag)) {
          return new ActivityMobRewardLoadPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mob_reward_load_prompt is invalid. Received: " + tag);
      }
      // Layout names such as activity_my_readed appear verbatim in both the tag check and the
      // error text, so the tag string, the message and the binding class name must all be changed
      // together if a layout is renamed.
      case  18: {
        if ("layout/activity_my_readed_0".equals(tag)) {
          return new ActivityMyReadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_readed is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_privacy_gather_setting_0".equals(tag)) {
          return new ActivityPrivacyGatherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_gather_setting is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_promote_media_value_0".equals(tag)) {
          return new ActivityPromoteMediaValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_media_value is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_sentence_0".equals(tag)) {
          return new ActivitySentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence is invalid. Received: " + tag);
      }
      // activity_sentence, activity_sentence_item and activity_sentence_share occupy ids 22 to 24;
      // passing the id of one with the tag of another throws rather than returning the
      // neighbouring binding.
      case  23: {
        if ("layout/activity_sentence_item_0".equals(tag)) {
          return new ActivitySentenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_sentence_share_0".equals(tag)) {
          return new ActivitySentenceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_share is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_user_follow_list_0".equals(tag)) {
          return new ActivityUserFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      // The tag literal and the message use the same spelling as the class name
      // ActivityUserPriveacySettingBindingImpl; matching is case-sensitive and character-exact, so
      // a tag spelled any other way fails.
      case  31: {
        if ("layout/activity_user_priveacy_setting_0".equals(tag)) {
          return new ActivityUserPriveacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_priveacy_setting is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_wap_0".equals(tag)) {
          return new ActivityWapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wap is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_withdraw_history_list_0".equals(tag)) {
          return new ActivityWithdrawHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_xian_wan_0".equals(tag)) {
          return new ActivityXianWanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xian_wan is invalid. Received: " + tag);
      }
      // From id 35 the layouts move from activity_ names to article_ and then dialog_ names, but
      // the pattern is unchanged: one exact tag per id and one binding class constructed on
      // success.
      case  35: {
        if ("layout/article_comment_item_0".equals(tag)) {
          return new ArticleCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/article_delete_layout_0".equals(tag)) {
          return new ArticleDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_delete_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/article_info_item_0".equals(tag)) {
          return new ArticleInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_alipay_with_draw_prepare_pay_0".equals(tag)) {
          return new DialogAlipayWithDrawPreparePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay_with_draw_prepare_pay is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_article_relate_red_0".equals(tag)) {
          return new DialogArticleRelateRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_relate_red is invalid. Received: " + tag);
      }
      // Ids 40 and 41 both belong to dialog_artilce_timer layouts; the tag for 41 carries new_user
      // before bottom, so the tag for 40 never matches it and the reverse holds too.
      case  40: {
        if ("layout/dialog_artilce_timer_bottom_0".equals(tag)) {
          return new DialogArtilceTimerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artilce_timer_bottom is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_artilce_timer_new_user_bottom_0".equals(tag)) {
          return new DialogArtilceTimerNewUserBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artilce_timer_new_user_bottom is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_auto_withdraw_loading_0".equals(tag)) {
          return new DialogAutoWithdrawLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_withdraw_loading is invalid. Received: " + tag);
      }
      // dialog_auto_withdraw_loading_hint is longer than the name at id 42; because equals checks
      // length as well as characters, the tag for 42 fails here and the tag for 43 fails at 42.
      case  43: {
        if ("layout/dialog_auto_withdraw_loading_hint_0".equals(tag)) {
          return new DialogAutoWithdrawLoadingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_withdraw_loading_hint is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_browse_earn_complete_0".equals(tag)) {
          return new DialogBrowseEarnCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_complete is invalid. Received: " + tag);
      }
      // dialog_browse_earn_retain here and dialog_browse_reward_retain at id 50 both end in retain
      // but differ in the middle, so neither case accepts the other's tag.
      case  46: {
        if ("layout/dialog_browse_earn_retain_0".equals(tag)) {
          return new DialogBrowseEarnRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_retain is invalid. Received: " + tag);
      }
      // Ids 45 to 47 are the three dialog_browse_earn layouts; each id constructs only its own
      // binding class, never a sibling's.
      case  47: {
        if ("layout/dialog_browse_earn_reward_0".equals(tag)) {
          return new DialogBrowseEarnRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_reward is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_browse_media_prompt_0".equals(tag)) {
          return new DialogBrowseMediaPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_media_prompt is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_browse_red_packet_0".equals(tag)) {
          return new DialogBrowseRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_red_packet is invalid. Received: " + tag);
      }
      // Id 50 is the highest case; like the others it returns only when the tag matches and
      // otherwise throws, so it never reaches the return null below.
      case  50: {
        if ("layout/dialog_browse_reward_retain_0".equals(tag)) {
          return new DialogBrowseRewardRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_reward_retain is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case from 1 to 50; for example 51 or 0 returns null
    // without looking at the tag, so an unknown id and a bad tag are told apart by null versus an
    // exception.
    return null;
  }

/*
 * Turns an inflated root view and its tag into the matching generated binding object for one block
 * of integer layout keys, 51 through 100. The caller passes the binding component, the root view,
 * a key and the tag read from that view. The lookup switches on the key, checks that the tag
 * equals the one exact string expected for that layout, and then builds the binding. A known key
 * with the wrong tag fails with an IllegalArgumentException, while a key outside the block gives
 * null. No state is kept between calls, so lookups can run in any order.
 */
/**
 * Extends the data binding library's mapper base class and declares no fields, so one instance can
 * serve every lookup without any setup or call order.
 */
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

/*
 * Turns a layout's integer id, plus the tag found on its inflated root view, into the matching
 * binding object for fifty dialog layouts numbered 101 to 150. The single method switches on the
 * id, then requires the view's tag to equal the one string expected for that layout before calling
 * that binding class's constructor with the component and view it received. A known id with any
 * other tag, including null, ends in an IllegalArgumentException. An id outside the range returns
 * null. The class keeps no fields, so calls share no state and may come in any order.
 */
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

/*
 * Turns an internal layout id and the tag read from a layout's root view into the data binding
 * object for one of fifty dialog layouts. The id alone picks the binding class, and the tag only
 * confirms that the view came from that layout. A matching tag yields a newly built binding, while
 * a mismatched one throws IllegalArgumentException naming the layout and the value received. Ids
 * the switch does not list fall through to a null result. A null result therefore means the id is
 * not one of these layouts, and an exception means the id matched but the view did not. No fields
 * or shared state are involved, so calls are independent and may come in any order.
 */
/**
 * The class declares no fields and the mapping lives entirely in the switch below, so each lookup
 * depends only on its arguments and nothing is kept between calls.
 */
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

/*
 * Turns a localized layout id in the range 201 to 250, together with a root view and its tag, into
 * the generated binding object for that layout. The only method switches on the id, compares the
 * tag string with the one expected for that layout, and builds the matching binding
 * implementation, passing the component and view straight through. A known id with the wrong tag
 * fails with an exception, while an id outside the range yields null, so the caller can tell the
 * two failures apart. Nothing is kept between calls, and each successful call builds a fresh
 * binding.
 */
/**
 * Subclass of the androidx data binding mapper that adds only a private lookup and holds no
 * fields, so every lookup depends on its arguments alone.
 */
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

/*
 * Turns a layout's internal ID, together with the tag found on the layout's root view, into a new
 * view-data binding object for IDs 251 through 300. The one method is a single switch. Each case
 * compares the tag with one exact string of the form "layout/<name>_0" and, on a match, builds the
 * matching binding class from the supplied component and view. A known ID with a tag that does not
 * match throws IllegalArgumentException. An ID outside the range falls through and returns null,
 * so a caller can tell "not handled here" apart from "handled here but tagged wrongly". The class
 * keeps no fields, so each result depends only on the arguments passed in.
 */
/**
 * The class holds no fields and no shared state. The method below is private, so any code that
 * picks it by ID range has to live inside this class too, and it may be called in any order or any
 * number of times.
 */
  /**
   * Maps layout IDs 251 through 300 to their generated binding implementations, validating each
   * tag and returning a new binding instance, or null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case either returns a binding or throws, so control reaches the final return only for
    // IDs with no case. For example, internalId 251 with tag "layout/fragment_red_packet_first_0"
    // yields a FragmentRedPacketFirstBindingImpl, 251 with any other tag throws, and 301 or 250
    // returns null. In every case shown, the IDs rise in the same order as the layout names sorted
    // by character code. This is why 274 "fragment_user_center_fake_setting" comes before 275
    // "fragment_usercenter", since '_' sorts before 'c'.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/fragment_red_packet_first_0".equals(tag)) {
          // A fresh binding is built on every call and nothing is cached here, so two calls for
          // the same view give two separate objects.
          return new FragmentRedPacketFirstBindingImpl(component, view);
        }
        // The received tag is added to the message with string concatenation, so a null tag shows
        // as "null". Because this throws instead of returning null, a known ID paired with the
        // wrong tag can never be mistaken for an unknown ID.
        throw new IllegalArgumentException("The tag for fragment_red_packet_first is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_red_packet_user_0".equals(tag)) {
          return new FragmentRedPacketUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_user is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_reduce_push_0".equals(tag)) {
          return new FragmentReducePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_push is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_search_article_0".equals(tag)) {
          return new FragmentSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_search_composite_0".equals(tag)) {
          return new FragmentSearchCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_composite is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_search_hot_rank_child_0".equals(tag)) {
          return new FragmentSearchHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot_rank_child is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_sentence_0".equals(tag)) {
          return new FragmentSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_setting_font_0".equals(tag)) {
          return new FragmentSettingFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
      }
      // 262 and 263 follow the sort rule: "fragment_short_video" is a prefix of
      // "fragment_short_video_api", so the shorter name gets the lower ID.
      case  262: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_short_video_api_0".equals(tag)) {
          return new FragmentShortVideoApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_api is invalid. Received: " + tag);
      }
      case  264: {
        // The "_0" suffix is added after the layout name's own digits, so the name
        // fragment_simple_mob_roi_10 gives the tag "layout/fragment_simple_mob_roi_10_0". Do not
        // trim trailing digits when comparing.
        if ("layout/fragment_simple_mob_roi_10_0".equals(tag)) {
          return new FragmentSimpleMobRoi10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_10 is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_simple_web_view_new_0".equals(tag)) {
          return new FragmentSimpleWebViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_web_view_new is invalid. Received: " + tag);
      }
      // Here 265 "fragment_simple_web_view_new" comes before 266 "fragment_simple_webview" because
      // '_' sorts before 'v'. Names that look alike can still sit in the opposite order from what
      // their spelling suggests.
      case  266: {
        if ("layout/fragment_simple_webview_0".equals(tag)) {
          return new FragmentSimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_webview is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_tab_clean_collect_0".equals(tag)) {
          return new FragmentTabCleanCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_clean_collect is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_task_center_new_0".equals(tag)) {
          return new FragmentTaskCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center_new is invalid. Received: " + tag);
      }
      case  270: {
        // The "v2" in the layout name is part of the name itself. The tag still ends in "_0",
        // giving "layout/fragment_task_center_v2_0".
        if ("layout/fragment_task_center_v2_0".equals(tag)) {
          return new FragmentTaskCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center_v2 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_teen_mode_0".equals(tag)) {
          return new FragmentTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_topic_layout_0".equals(tag)) {
          return new FragmentTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_update_dialog_0".equals(tag)) {
          return new FragmentUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_user_center_fake_setting_0".equals(tag)) {
          return new FragmentUserCenterFakeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_fake_setting is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_usercenter_0".equals(tag)) {
          return new FragmentUsercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_video_feed_0".equals(tag)) {
          return new FragmentVideoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_feed is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_video_v2_0".equals(tag)) {
          return new FragmentVideoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_v2 is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_webview_ad_0".equals(tag)) {
          return new FragmentWebviewAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_ad is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_webview_pure_0".equals(tag)) {
          return new FragmentWebviewPureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_pure is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_webview_x5_ad_0".equals(tag)) {
          return new FragmentWebviewX5AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_x5_ad is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_withdraw_new_0".equals(tag)) {
          return new FragmentWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_withdraw_new_planb_0".equals(tag)) {
          return new FragmentWithdrawNewPlanbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new_planb is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_withdraw_record_history_0".equals(tag)) {
          return new FragmentWithdrawRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_record_history is invalid. Received: " + tag);
      }
      // 285 "fragment_withdraw_red_packet" sorts ahead of 286 "fragment_withdrawal" because '_'
      // sorts before 'a'. Keep this in mind when searching for a case by name.
      case  285: {
        if ("layout/fragment_withdraw_red_packet_0".equals(tag)) {
          return new FragmentWithdrawRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_red_packet is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_wrb_tab_0".equals(tag)) {
          return new FragmentWrbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrb_tab is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_x5_webview_0".equals(tag)) {
          return new FragmentX5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_webview is invalid. Received: " + tag);
      }
      // After the last "fragment_" name, 288 "fragment_x5_webview", the IDs move on to
      // "frame_layout", because "fragm" sorts before "frame".
      case  289: {
        if ("layout/frame_layout_0".equals(tag)) {
          // Unlike most cases, this constructor takes an array of views, and the single root view
          // is wrapped in a one-element array. The tag check and the error path are the same as in
          // the other cases.
          return new FrameLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/guide_user_active_center_0".equals(tag)) {
          return new GuideUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_user_active_center is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/guide_with_draw_red_coin_0".equals(tag)) {
          return new GuideWithDrawRedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_with_draw_red_coin is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/header_drama_home_history_0".equals(tag)) {
          return new HeaderDramaHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_history is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/header_drama_home_recommend_card_0".equals(tag)) {
          return new HeaderDramaHomeRecommendCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_recommend_card is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
          // This is the second of the three cases in this range that pass a one-element View array
          // instead of a single View. Changing it to the single-view form would call a different
          // constructor.
          return new HomeAppWidgetEntranceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/home_channel_hot_rank_0".equals(tag)) {
          return new HomeChannelHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_channel_hot_rank is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/home_duration_view_0".equals(tag)) {
          // This is the third array-form case. Only IDs 289, 294 and 296 use it in this method,
          // and every other case passes the view directly.
          return new HomeDurationViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/in_article_bottom_type_0".equals(tag)) {
          return new InArticleBottomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_article_bottom_type is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/in_item_user_center_active_0".equals(tag)) {
          return new InItemUserCenterActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_item_user_center_active is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/in_user_active_center_0".equals(tag)) {
          return new InUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_active_center is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the highest ID this method covers. Any ID above it, and any below 251, skips
        // every case.
        if ("layout/in_user_line_0".equals(tag)) {
          return new InUserLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matched no case, meaning it lies outside 251–300, since
    // every case inside the range either returns or throws. A null here means this lookup does not
    // handle that ID. A tag that does not match is never reported this way.
    return null;
  }

/*
 * Builds the generated data-binding object for one of fifty layouts, identified by the internal
 * ids 301 through 350, from a binding component, the inflated root view and that view's tag. The
 * one private method switches on the id, checks that the tag is exactly the single string expected
 * for that id, and only then constructs the matching binding class with the same component and
 * view. A right id with a wrong or null tag throws IllegalArgumentException naming the layout and
 * echoing the tag. An id outside 301 to 350 yields null instead, so an id this block does not
 * handle stays separate from an id it handles with an inconsistent tag.
 */
/**
 * Maps layout IDs to generated binding classes. Bindings for layout IDs 301 to 350 are built
 * only after the view's layout tag has been checked.
 */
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

/*
 * Turns a layout id and the tag read from an inflated root view into a new data-binding object for
 * that layout. The private switch covers ids 351 to 400. Each case checks the tag against the one
 * string its layout must carry and builds the matching binding class from the component and the
 * view. When the tag differs, it throws IllegalArgumentException naming the layout and the
 * received tag. An id outside that range yields null, so the caller decides what a miss means. No
 * state is kept between calls, and every successful call builds a fresh binding.
 */
/**
 * Extends the data-binding library's DataBinderMapper. The method below is private and reads or
 * writes no fields, so its result depends only on its four arguments.
 */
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
/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings by
 * layout id. Both paths shown return null rather than throwing when an id is unknown to this
 * mapper.
 */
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
/**
 * Returns null or 0 for layouts it does not know, which lets the dependency mappers answer for
 * them instead.
 */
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

/*
 * Holds two lookup tables for the data binding layer of the cn.callerio.news package. One turns a
 * string key of the form "layout/<layout name>_0" into the matching R.layout resource id; the
 * other turns an integer binding id into its name. Each table lives in its own private static
 * nested class, so the JVM fills a table only when code first touches that class's sKeys field,
 * and it does so exactly once. No code here writes to either table after its static block
 * finishes, so from then on both are plain keyed lookups. A lookup that misses returns null rather
 * than throwing, so callers must handle an unknown layout key or binding id.
 */
/**
 * Extends the androidx DataBinderMapper, and its only state is the two nested tables below. Both
 * tables are static, so every instance of this class shares them. Creating an instance fills
 * neither table: each is built only when its own holder class is first initialized, and
 * initializing one holder does not initialize the other.
 */
  /**
   * As a static nested holder, its map is built only when the class is first used, which here is
   * the first non-null getLayoutId call; the 447 is just an initial capacity.
   */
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
