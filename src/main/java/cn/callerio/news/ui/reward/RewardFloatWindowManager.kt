package cn.callerio.news.ui.reward

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import java.lang.ref.SoftReference

/**
 * The reward progress that runs while videos play. A scene's progress fills after its seconds of
 * play: the new-task scene then claims its reward at once; the gold egg waits for a click
 * (canManualReward) and claims it then. A claimed reward goes to the page that intercepts it.
 * taskCenterType 1 is the new-task system, any other the egg.
 */
object RewardFloatWindowManager {
    private const val TAG = "RewardFloatWindowManager"

    val enableNewTaskRewardWindow: Boolean
        get() = !AppConfigHelper.isCleanVersion() && YouthSpUtils.taskCenterType.value == 1

    val enableEggRewardWindow: Boolean
        get() = !AppConfigHelper.isCleanVersion() && YouthSpUtils.taskCenterType.value != 1

    var rewardScene: RewardScene? = null
        private set

    var shortVideoRewardTipsIntercept: SoftReference<AcceptRewardTipsIntercept>? = null

    private val handler = Handler(Looper.getMainLooper())
    private var progressSeconds = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val scene = rewardScene ?: return
            progressSeconds++
            if (progressSeconds < scene.seconds) {
                handler.postDelayed(this, 1000L)
                return
            }
            progressSeconds = 0
            running = false
            onProgressComplete(scene)
        }
    }

    /** Continues the progress of the same kind of scene; another kind starts from zero. */
    fun startProgress(scene: RewardScene) {
        val current = rewardScene
        if (current == null || current.javaClass != scene.javaClass || current.page != scene.page) {
            pauseProgress("switch")
            rewardScene = scene
            progressSeconds = 0
        }
        if ((rewardScene as? RewardScene.ShortVideoEgg)?.canManualReward == true) return
        if (!running) {
            running = true
            handler.postDelayed(tick, 1000L)
        }
    }

    fun pauseProgress(tag: String?) {
        YouthLogger.d(TAG, "pauseProgress $tag")
        running = false
        handler.removeCallbacks(tick)
    }

    private fun onProgressComplete(scene: RewardScene) {
        if (scene is RewardScene.ShortVideoEgg) {
            scene.canManualReward = true
            ShortVideoRewardView.goldEggInfo = ShortVideoRewardView.GoldEggInfo(true)
        } else {
            claim(scene, false)
        }
        RewardScene.rewardCallbackSet.toList().forEach { it.onProgressComplete(this, scene) }
    }

    /** The egg's click: claims the waiting reward. */
    fun receiveReward(egg: RewardScene.ShortVideoEgg) {
        if (!egg.canManualReward) return
        egg.canManualReward = false
        ShortVideoRewardView.goldEggInfo = null
        RewardScene.rewardCallbackSet.toList().forEach { it.onClick(this, egg) }
        claim(egg, true)
    }

    private fun claim(scene: RewardScene, manual: Boolean) {
        ApiService.getInstance().toGetReward2(scene.action)
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                val items = it.items
                if (it.isSuccess && items != null) {
                    shortVideoRewardTipsIntercept?.get()
                        ?.onIntercept(Rect(), AcceptRewardInfo(isManual = manual, score = items.score, redPacket = null))
                }
            })
    }

    fun tryShowRewardUpgradeTips() {
        YouthLogger.d(TAG, "tryShowRewardUpgradeTips ${rewardScene?.page}")
    }

    /** A page without a scene stops the progress. */
    fun checkRewardVisibleStatus(activity: Activity?, scene: RewardScene?) {
        if (scene == null) pauseProgress("checkRewardVisibleStatus")
    }

    fun tryPlayCountTimerAnimation(amount: String?) {
        YouthLogger.d(TAG, "tryPlayCountTimerAnimation $amount")
    }
}
