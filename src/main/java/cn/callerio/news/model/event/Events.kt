/*
 * Declares the plain payload types that publishers post and receivers match by class. Most classes
 * have no fields, so their type alone says what happened. The rest take their values in the
 * constructor and never change them, except MessageReadBean, whose counts are var.
 */
package cn.callerio.news.model.event

import android.view.View
import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.model.config.AppVersionConfig
import cn.callerio.news.model.config.MobInterstitialControl

// Payloads posted on basic.event.RxStickyBus.

class AppInitEvent

class AppForegroundEvent

class AppVersionConfigEvent(val config: AppVersionConfig)

class HomeContentConfigEvent

class HomeStyleChangeEvent

class HomeExitEvent

class InitYouthMobMediaEvent

class DJXSdkInitEvent

class ExitDramaDetailEvent

class InitUserDataEvent

class UserAccountChangeEvent

class ShowFirstLoginEvent

class ThirdStartAppOnlineMessageEvent

class UpdateTutorialEvent

class WithdrawRewardEvent

class VideoAdPlayEvent(val isPlay: Boolean)

/** type 16: select page [position]; type 17: the drama tab was tapped */
class SampleEvent @JvmOverloads constructor(val type: Int, val position: Int = 0)

class MessageStatusEvent(val messageReadBean: MessageReadBean?) {
    /**
     * Unread counts of replies, messages and notices; each one is 0 when it is not given.
     */
    class MessageReadBean(var unread_reply: Int = 0, var unread_message: Int = 0, var unread_notice: Int = 0)
}

class SmallRedpackageEvent(val isSmall: Boolean)

class UserWithdrawAccountChangeEvent(val showLogin: Boolean, val totalRed: Float)

class ShortVideoRewardEvent(val score: String?, val redPacket: String?, val from: Int)

class ShowShortVideoFloatTipsEvent(val viewCopy: View?)

class ShowTutorialRewardEvent(val step_num: String?)

class ShowTutorialTwoRewardEvent(val reward_amount: String?)

/**
 * control may be null, and its checkParamsValidity is false unless show_percent is above 0;
 * showDate and showTimes are handed over as the stored containers, not as their values.
 */
class ShowInterstitialEvent(
    val sceneId: String,
    val positionId: String,
    val control: MobInterstitialControl?,
    val showDate: YouthSpContainer.YouthSpDate,
    val showTimes: YouthSpContainer.YouthSpInt
)
