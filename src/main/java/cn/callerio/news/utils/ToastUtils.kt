package cn.callerio.news.utils

import androidx.annotation.StringRes
import cn.callerio.news.basic.utils.YouthToastUtils
import com.blankj.utilcode.util.Utils

object ToastUtils {

    @JvmStatic
    fun showToast(text: String?) {
        YouthToastUtils.showToast(text)
    }

    @JvmStatic
    fun showToast(@StringRes id: Int) {
        showToast(Utils.getApp().getString(id))
    }

    @JvmStatic
    fun toast(text: String?) {
        showToast(text)
    }

    @JvmStatic
    fun toast(@StringRes id: Int) {
        showToast(id)
    }

    /**
     * The task toast, with styled text.
     */
    @JvmStatic
    fun showNewTaskToast(text: CharSequence) {
        YouthToastUtils.showToast(text)
    }

    /**
     * After a reward video was left before the end.
     */
    @JvmStatic
    fun showRewardVideoTips() {
        showToast("完整观看视频才能获得奖励哦")
    }

    /**
     * After an ad video was closed before the reward.
     */
    @JvmStatic
    fun showMediaRewardTips() {
        showToast("需要看完视频才能领取奖励哦")
    }
}
