package cn.callerio.news.ui.shortvideo

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/**
 * The activity the share and login pages start from: the one on top.
 */
object ShortVideoShareUtil {
    @JvmStatic
    val mAct: Activity?
        get() = ActivityUtils.getTopActivity()
}
