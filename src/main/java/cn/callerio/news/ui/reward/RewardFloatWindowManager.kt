package cn.callerio.news.ui.reward

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.SoftReference

/**
 * The reward progress that runs while videos play. A scene's progress fills after its seconds of
 * play: the new-task scene then claims its reward at once; the gold egg waits for a click
 * (canManualReward) and claims it then. A claimed reward goes to the page that intercepts it,
 * with the on-screen rect of the small window that shows the progress on the page running it
 * (home tab, player), or else that page shows it. taskCenterType 1 is the new-task system, any
 * other the egg.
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
                render()
                handler.postDelayed(this, 1000L)
                return
            }
            progressSeconds = 0
            running = false
            onProgressComplete(scene)
            render()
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
        render()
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
        render()
        claim(egg, true)
    }

    /** The new-task system pays a red packet; the egg pays the scene's coins. */
    private fun claim(scene: RewardScene, manual: Boolean) {
        if (scene is RewardScene.NewTaskScene) {
            ApiService.getInstance().toRedReward()
                .compose(RxSchedulers.io_main())
                .youthSubscribe(success = {
                    val items = it.items
                    if (it.isSuccess && items != null) accept(AcceptRewardInfo(isManual = manual, redPacket = items.x))
                })
            return
        }
        ApiService.getInstance().toGetReward2(scene.action)
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                val items = it.items
                if (it.isSuccess && items != null) accept(AcceptRewardInfo(isManual = manual, score = items.score))
            })
    }

    /**
     * Hands the reward to the intercept with the window's on-screen rect; when none takes it, the
     * page running the progress shows it with the same dialog: the manual one as the score dialog,
     * the automatic one flown from the window.
     */
    private fun accept(info: AcceptRewardInfo) {
        val page = ActivityUtils.getTopActivity()
        val rect = Rect()
        window(false, page)?.let { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            rect.set(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        if (shortVideoRewardTipsIntercept?.get()?.onIntercept(rect, info) == true || page == null) return
        if (info.isManual) {
            ShortVideoRewardDialog(page, info.score, info.redPacket).show()
        } else {
            ShortVideoRewardDialog(page, rect, info.redPacket).show()
        }
    }

    /** Shows the upgrade tip on the window for three seconds. */
    fun tryShowRewardUpgradeTips() {
        YouthLogger.d(TAG, "tryShowRewardUpgradeTips ${rewardScene?.page}")
        val tips = window(true)?.findViewById<TextView>(R.id.tv_reward_tips) ?: return
        tips.visibility = View.VISIBLE
        tips.postDelayed({ tips.visibility = View.GONE; render() }, 3000L)
    }

    /** A page without a scene stops the progress and hides the window. */
    fun checkRewardVisibleStatus(activity: Activity?, scene: RewardScene?) {
        if (scene == null) {
            pauseProgress("checkRewardVisibleStatus")
            window(false, activity)?.visibility = View.GONE
        } else {
            render()
        }
    }

    /** Counts the window's amount up from 0 to [amount] (yuan). */
    fun tryPlayCountTimerAnimation(amount: String?) {
        YouthLogger.d(TAG, "tryPlayCountTimerAnimation $amount")
        val target = amount?.toFloatOrNull() ?: return
        val count = window(true)?.findViewById<TextView>(R.id.tv_reward_count) ?: return
        count.visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, target).apply {
            duration = 1500L
            addUpdateListener { count.text = String.format("+%.2f元", it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    count.postDelayed({ count.visibility = View.GONE; render() }, 1500L)
                }
            })
            start()
        }
    }

    /** The window on [page] (the top one by default), added to its content the first time; shown when [show]. */
    private fun window(show: Boolean, page: Activity? = ActivityUtils.getTopActivity()): View? {
        val activity = page ?: return null
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return null
        val view = content.findViewById(R.id.reward_float_window)
            ?: LayoutInflater.from(activity).inflate(R.layout.layout_reward_float_window, content, false).also { view ->
                // A tap on the waiting egg receives its reward.
                view.setOnClickListener { (rewardScene as? RewardScene.ShortVideoEgg)?.onClick(this) }
                content.addView(view)
            }
        if (show) view.visibility = View.VISIBLE
        return view
    }

    /** The window shows the scene's progress, or the egg waiting to be tapped; none without a scene. */
    private fun render() {
        val scene = rewardScene
        val view = window(false) ?: return
        val waiting = (scene as? RewardScene.ShortVideoEgg)?.canManualReward == true
        val busy = view.findViewById<View>(R.id.tv_reward_tips).visibility == View.VISIBLE ||
            view.findViewById<View>(R.id.tv_reward_count).visibility == View.VISIBLE
        view.visibility = if (scene != null || busy) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.img_reward_egg).isSelected = waiting
        view.findViewById<View>(R.id.tv_reward_receive).visibility = if (waiting) View.VISIBLE else View.GONE
        view.findViewById<ProgressBar>(R.id.pb_reward_progress).progress =
            if (scene == null || waiting) 100 else progressSeconds * 100 / scene.seconds
    }
}
