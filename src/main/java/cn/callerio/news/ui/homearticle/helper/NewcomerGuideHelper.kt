package cn.callerio.news.ui.homearticle.helper

import cn.callerio.news.utils.SP2Util

/**
 * The newcomer guide: a device that has never logged in is a newcomer.
 */
object NewcomerGuideHelper {

    private var taskRewardBg = ""
    private var taskUnlockBg = ""

    @JvmStatic
    fun isNewcomer(): Boolean = SP2Util.getInt("LOGIN_COUNT", 0) == 0

    /** The guide's pictures come with no config from the backend: the dialogs use their own. */
    @JvmStatic
    fun requestGuidConfig() {
        taskRewardBg = ""
        taskUnlockBg = ""
    }

    @JvmStatic
    fun getTaskRewardBg(): String = taskRewardBg

    @JvmStatic
    fun getTaskUnlockBg(): String = taskUnlockBg
}
