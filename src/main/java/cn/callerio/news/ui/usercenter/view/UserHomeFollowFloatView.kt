/*
 * A floating bar showing a user's avatar that slides along the horizontal axis. convertData loads
 * the avatar and uses the self check to decide visibility. showAnima and hideAnima record the
 * requested state in mState and start one shared translationX animator toward either zero or the
 * view's measured width. Detaching from the window cancels that animator.
 */
package cn.callerio.news.ui.usercenter.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.extensions.isGone
import cn.callerio.news.extensions.isVisible
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.SizeUtils

class UserHomeFollowFloatView : ConstraintLayout {

    private var mUserHomeInfoModel: UserHomeInfoModel? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_user_home_follow_flow, this)
        setBackgroundResource(R.drawable.shape_user_home_follow_flow_bg)

    }

    private var IDLE_STATE = 0
    private val SHOW_STATE = 1
    private val HIDE_STATE = 2

    /**
     * Starts as idle, so the first show or hide request always animates.
     */
    private var mState = IDLE_STATE

    /**
     * The avatar loads into iv_cover with a fallback drawable. The model is stored but not read
     * again in this class.
     */
    fun convertData(userId: String, infoModel: UserHomeInfoModel) {
        mUserHomeInfoModel = infoModel
        ImageLoaderHelper.get().load(findViewById(R.id.iv_cover), infoModel.avatar, R.drawable.icon_feed_user_normal)
        // 自己不显示
        isGone(UserUtil.isSelf(userId))

    }

    fun showAnima() {
        // A repeated request for the current state is ignored, so frequent calls do not restart a
        // running slide. Nothing animates while the view is not visible.
        if (mState != SHOW_STATE && isVisible) {
            mState = SHOW_STATE
            beginAnimation()
        }
    }

    fun hideAnima() {
        if (mState != HIDE_STATE && isVisible) {
            mState = HIDE_STATE
            beginAnimation()
        }
    }

    private fun beginAnimation() {
        if (mAnimation.isRunning) {
            mAnimation.cancel()
        }
        // Showing slides back to 0. Hiding slides to the offset returned by
        // SizeUtils.getMeasuredWidth(this).
        val toTransX = if (mState == SHOW_STATE) 0F else SizeUtils.getMeasuredWidth(this).toFloat()
        // Starting from the current translationX means that reversing mid-slide continues from
        // where the cancelled animation stopped instead of jumping.
        mAnimation.setFloatValues(translationX, toTransX)
        mAnimation.start()
    }

    private val mAnimation by lazy {
        // The two 0f values are placeholders that beginAnimation replaces before every start. The
        // duration is 200 ms.
        ObjectAnimator.ofFloat(this, "translationX", 0f, 0f)
                .setDuration(200)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the animator from moving a view that is no longer attached.
        mAnimation.cancel()
    }

}
