/*
 * Shows a short reward toast over the current activity and flies coin and red-box icons from it
 * toward on-screen counters, then closes itself. show() parses the score and red-box strings and
 * only opens the dialog when one of them is positive; onCreate then builds the text views and,
 * once the dialog is visible, measures target rectangles and starts the fly animation. Each
 * RewardToastAnimModel adds its own image views to the container and returns one animator per
 * view, and all of them play together in floatAnim. When that set ends the dialog dismisses, and a
 * stored interstitial event is handed to the ad helper.
 */
package cn.callerio.news.ui.shortvideo2.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import cn.callerio.news.R
import cn.callerio.news.basic.base.IDialog
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.isVisibleWithParent
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNotchUtils
import cn.callerio.news.basic.utils.YouthRomUtils
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.model.event.ShowInterstitialEvent
import cn.callerio.news.ui.drama.newly.animal.startSingleViewLeftAnimation
import cn.callerio.news.ui.drama.newly.animal.startSingleViewRightTopAnimation
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment
import cn.callerio.news.utils.FontsUtils

import com.blankj.utilcode.util.ScreenUtils

import io.reactivex.disposables.Disposable

class ShortVideoRewardDialog : HomeBaseDialog, IDialog {

    /**
     * Each model creates animCount + 1 flying views, because createAnim loops over 0..animCount
     * inclusive.
     */
    private val animCount = 5       //动画数量
    /**
     * The delay between items in milliseconds: with six views the starts fall at 0, 180, …, 900
     * ms, so one model runs for about 900 + 1200 = 2100 ms.
     */
    private val animItemInterval = 180    //动画间隔
    private val animItemDuration = 1_200L   //动画执行时长

    private val binding: ViewTaskCenterRewardToastBinding by lazy {
        return@lazy ViewTaskCenterRewardToastBinding.inflate(layoutInflater, null, false)
    }

    private val floatAnim by lazy {
        AnimatorSet()
    }

    private var coinScore = 0
    private var redPack = 0

    /**
     * Non-null only through the Rect constructor; it switches the dialog to anchor mode, where
     * initView shows no text and a single red-box flight starts from this rect.
     */
    private var startAnchorRect: Rect? = null
    /**
     * Both targets stay empty, with top 0, unless initTargetRect fills them; createAnimModels
     * reads top > 0 as "a target was found".
     */
    private var targetCoinRect = Rect()
    private var targetRedBoxRect = Rect()

    private val coinScoreView by lazy {
        mActivity.findViewById<View>(R.id.rlv_double_container)
    }

    private val redPackView by lazy {
        mActivity.findViewById<View?>(R.id.rly_double_img)
    }

    private var isDoubleReward = false  //双奖励展示
    private var scoreStr: String? = ""
    private var redBoxStr: String? = ""
    private var showInterstitialEvent: ShowInterstitialEvent? = null
    private var showInterstitialEventSubscribe: Disposable? = null

    /**
     * Edge length in pixels of each flying icon; fetchStartRect also uses it to centre the start
     * point.
     */
    private var startViewSize = (50.dp2px())

    /**
     * The score and red-box amounts stay strings here and are parsed in show(), which runs before
     * onCreate.
     */
    @JvmOverloads
    constructor(context: Context, scoreStr: String? = "", redBoxStr: String? = "") : super(context, 0) {
        this.scoreStr = scoreStr
        this.redBoxStr = redBoxStr
    }

    @JvmOverloads
    constructor(context: Context, startRect: Rect, redBoxStr: String? = "") : super(context, 0) {
        this.startAnchorRect = startRect
        this.redBoxStr = redBoxStr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // No dimming, and the activity's own window flags are copied, so the toast looks like part
        // of the page rather than a modal layer.
        window?.attributes?.dimAmount = 0.0f
        (window?.decorView as? ViewGroup)?.getChildAt(0)?.fitsSystemWindows = false
        window?.attributes?.flags = mActivity.window.attributes.flags
        // Not focusable, so key input stays with the activity; touches this dialog does not handle
        // are forwarded by onTouchEvent.
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        setCanceledOnTouchOutside(false)
        // Target rects are measured only after the window is shown, when global view positions can
        // be read.
        setOnShowListener {
            initTargetRect()
            startRewardAnim()
        }
        // Depends on coinScore and redPack, which show() sets before super.show() first triggers
        // onCreate.
        initView()
        // Keeps the newest sticky interstitial event and removes it from the bus so it is consumed
        // once, here.
        showInterstitialEventSubscribe = RxStickyBus.getInstance()
                .toObservableSticky(ShowInterstitialEvent::class.java)
                .subscribe { showInterstitialEvent ->
                    this.showInterstitialEvent = showInterstitialEvent
                    RxStickyBus.getInstance().removeStickyEvent(ShowInterstitialEvent::class.java)
                }

        // The interstitial decision is deferred until the toast closes, using the event captured
        // above.
        setOnDismissListener {
            showInterstitialEvent?.let {
                ModuleMediaCommonHelper.handleDialogCloseInterstitial(activity,
                        it.sceneId,
                        it.positionId,
                        it.control,
                        it.showDate,
                        it.showTimes
                )
            }

        }
        // The red boxes are passed from index 5 down to 0; when this animation starts, a message
        // is posted on the "withdraw_update_dialog" key.
        startSingleViewLeftAnimation(listOf(
                binding.imgRedBox5,
                binding.imgRedBox4,
                binding.imgRedBox3,
                binding.imgRedBox2,
                binding.imgRedBox1,
                binding.imgRedBox0
        ), {
            GlobalLiveData.getInstance().postValue("withdraw_update_dialog", "左边动画开始行执行")
        }, {
        })
        startSingleViewRightTopAnimation(listOf(
                binding.imgCoin5,
                binding.imgCoin4,
                binding.imgCoin3,
                binding.imgCoin2,
                binding.imgCoin1,
                binding.imgCoin0
        ), {
            GlobalLiveData.getInstance().postValue("withdraw_update_right", "右边动画开始行执行")
        }, {
        })
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Touches the dialog does not consume are given to the activity, so the page underneath
        // stays usable while the toast shows.
        return super.onTouchEvent(ev) || passThrough(ev)
    }

    private fun passThrough(ev: MotionEvent): Boolean {
        return activity.dispatchTouchEvent(ev)
    }

    override fun dismiss() {
        // Listeners are removed before cancel(), because cancelling an AnimatorSet calls
        // onAnimationEnd, and that listener calls dismiss() again.
        floatAnim.removeAllListeners()
        floatAnim.cancel()
        showInterstitialEventSubscribe?.dispose()
        super.dismiss()
    }

    override fun show() {
        coinScore = CtHelper.parseInt(scoreStr)
        // A value with a decimal point is scaled by 10000, e.g. "0.35" gives 3500; a plain integer
        // string is used as is, and a null string gives 0.
        redPack = when (redBoxStr?.contains(".")) {
            true -> (CtHelper.parseFloat(redBoxStr) * 1000f * 10f).toInt()
            false -> CtHelper.parseInt(redBoxStr)
            else -> 0
        }
        // When both parsed values are zero or negative the dialog is never shown, so onCreate and
        // the animations never run.
        if (coinScore > 0 || redPack > 0) {
            super.show()
        }
    }

    /**
     * 判断积分和红包的展示模式
     */
    private fun initView() {
        binding.doubleTextCoin.typeface = FontsUtils.getJDTypeface(context)
        binding.doubleTextRedBox.typeface = FontsUtils.getJDTypeface(context)
        binding.singleTextContent.typeface = FontsUtils.getJDTypeface(context)
        // In anchor mode neither text container is made visible.
        if (startAnchorRect == null) {
            // Double mode needs both amounts non-zero; otherwise the single view shows whichever
            // amount is positive, with the coin taking priority.
            isDoubleReward = coinScore != 0 && redPack != 0
            if (isDoubleReward) {
                setDoubleViewState(coinScore, redPack)
            } else {
                setSingleViewState(coinScore, redPack)
            }
        }
    }

    /**
     * 设置双图片模式
     * 设置文本
     */
    private fun setDoubleViewState(score: Int, redPack: Int) {
        binding.doubleContainer.visibility = View.VISIBLE
        binding.doubleTextCoin.text = "+" + score
        binding.doubleTextRedBox.text = "+" + redPack
    }

    /**
     * 设置单个图片模式
     * 设置文本
     */
    private fun setSingleViewState(score: Int, redPack: Int) {
        binding.singleContainer.visibility = View.VISIBLE
        when {
            score > 0 -> {
                binding.singleImgContent.setImageResource(R.drawable.icon_reward_toast_coin_header)
                binding.singleTextContent.text = "+" + score + "金币"
            }
            redPack > 0 -> {
                binding.singleImgContent.setImageResource(R.drawable.icon_reward_toast_red_box_header)
                // Undoes the ×10000 from show(): 3500 gives 0.35 and the text "+0.35元"; below 100,
                // three decimals keep small sums visible, e.g. 50 gives "+0.005元".
                val content = redPack / 1000f / 10
                binding.singleTextContent.text = if (redPack < 100) {
                    String.format("+%.3f元", content)
                } else {
                    String.format("+%.2f元", content)
                }
            }
            else -> {
            }
        }
    }

    private fun initTargetRect() {
        // Targets are measured only while ShortVideoFragment is resumed; otherwise they stay
        // empty, and outside anchor mode no flight is built.
        if (!shortVideoResumed()) {
            return
        }
        if (redPack > 0) {
            if (redPackView.isVisibleWithParent()) {
                redPackView?.getGlobalVisibleRect(targetRedBoxRect)
                // The rect is shifted up by the notch correction so it matches coordinates inside
                // this dialog's window.
                targetRedBoxRect.offset(0,  -fixTopOffset())
            }
        }
        if (coinScore > 0) {
            if (coinScoreView.isVisibleWithParent()) {
                coinScoreView?.getGlobalVisibleRect(targetCoinRect)
                targetCoinRect.offset(0, -fixTopOffset())
            }

        }
    }

    /**
     * vivo 刘海屏下修正目标位置的纵向偏移
     */
    private fun fixTopOffset(): Int {
        if (YouthRomUtils.isVivo() && YouthNotchUtils.hasNotchAtVIVO(context)) {
            // The correction is the gap between the full screen height and the dialog's decor view
            // height, or the full screen height if there is no window.
            return ScreenUtils.getScreenHeight() - (window?.decorView?.height ?: 0)
        }
        return 0
    }

    private fun shortVideoResumed(): Boolean {
        val supportFragmentManager = (mActivity as FragmentActivity).supportFragmentManager
        val fragment = supportFragmentManager
                .findFragmentByTag(ShortVideoFragment::class.java.name)
        // The fragment is looked up by its class name as tag; no fragment, or one that is not
        // resumed, counts as not resumed.
        return fragment != null && fragment.isResumed
    }

    private fun startRewardAnim() {
        // A reshow restarts cleanly: old listeners are dropped first, so cancel() cannot trigger
        // dismiss().
        floatAnim.removeAllListeners()
        floatAnim.cancel()
        val rewardToastAnimModels = createAnimModels()
        val animList = ArrayList<Animator>()
        for (model in rewardToastAnimModels) {
            animList.addAll(model.createAnim())
        }
        if (animList.isNotEmpty()) {
            floatAnim.apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // The text containers hide one second after the flights begin, while the
                        // icons are still moving.
                        RunUtils.runByMainThreadDelayed({
                            //动画开始后延迟1秒再消失
                            binding.doubleContainer.visibility = View.GONE
                            binding.singleContainer.visibility = View.GONE
                        }, 1000L)
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                            // Every flight is in one set, so the dialog closes only after the last
                            // delayed item finishes.
                            dismiss()
                    }
                })
                playTogether(animList)
                start()
            }
        } else {
            // With no flight to play, the toast text stays up for three seconds and then closes.
            RunUtils.runByMainThreadDelayed({
                dismiss()
            }, 3000L)
        }
    }

    private fun fetchStartRect(view: View): Rect {
        return Rect().also {
            view.getGlobalVisibleRect(it)
            // Moves the start point so a startViewSize square is centred in the view; for a 200 px
            // wide view and a 150 px icon, left grows by 25.
            it.left += (view.width - startViewSize) / 2
            it.top += (view.height - startViewSize) / 2
        }
    }

    private fun createAnimModels(): ArrayList<RewardToastAnimModel> {
        val rewardToastAnimModels = ArrayList<RewardToastAnimModel>()
        if (startAnchorRect != null) {
            // Anchor mode always adds the red-box flight, even when targetRedBoxRect was never
            // measured and is still empty.
            rewardToastAnimModels.add(RewardToastAnimModel(
                    startAnchorRect!!,
                    binding.rlvContainer,
                    targetRedBoxRect,
                    R.drawable.icon_reward_toast_red_box
            ))
        } else {
            if (targetRedBoxRect.top > 0) {
                rewardToastAnimModels.add(RewardToastAnimModel(
                        fetchStartRect(if (isDoubleReward) binding.imgRedBox else binding.singleImgContent),
                        binding.rlvContainer,
                        targetRedBoxRect,
                        R.drawable.icon_reward_toast_red_box
                ))
            }

            if (targetCoinRect.top > 0) {
                rewardToastAnimModels.add(RewardToastAnimModel(
                        fetchStartRect(if (isDoubleReward) binding.imgCoin else binding.singleImgContent),
                        binding.rlvContainer,
                        targetCoinRect,
                        R.drawable.icon_reward_toast_coin
                ))
            }
        }
        return rewardToastAnimModels
    }

    override fun isIgnoreManger(): Boolean {
        return true
    }

    inner class RewardToastAnimModel(
            var startRect: Rect,
            var viewContainer: RelativeLayout,
            var targetPosition: Rect,
            var resId: Int) {

        private val views = ArrayList<View>()

        fun createAnim(): ArrayList<Animator> {
            val toastAnims = ArrayList<Animator>()
            val counts = animCount
            // The range 0..counts is inclusive, so the loop adds six views; each one is added to
            // the container at the start rect and kept in views.
            for (i in 0..counts) {
                val view = ImageView(context)
                view.setImageResource(resId)
                val lp = RelativeLayout.LayoutParams(startViewSize, startViewSize)
                lp.leftMargin = startRect.left
                lp.topMargin = startRect.top
                viewContainer.addView(view, lp)
                views.add(view)
                toastAnims.add(createItemAnim(view, i, startRect))
            }
            return toastAnims
        }

        private fun createItemAnim(view: View, i: Int, startRect: Rect): Animator {
            val offset = 14f.dp2px()
            val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f)
            val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f)
            // The icon moves from its start margin to the target's left edge minus 14 dp,
            // shrinking to 20% on the way.
            val translationXHolder = PropertyValuesHolder.ofFloat("translationX", 0f, 1f * (targetPosition.left - offset - startRect.left))
            val translationYHolder = PropertyValuesHolder.ofFloat("translationY", 0f, 1f * (targetPosition.top - 14f.dp2px() - startRect.top))
            return ObjectAnimator.ofPropertyValuesHolder(view, scaleYHolder, scaleXHolder, translationXHolder, translationYHolder).also {
                it.duration = animItemDuration
                // Items start in staggered order by index i; all share one duration.
                it.startDelay = (i * animItemInterval).toLong()
            }
        }

    }
}
