/*
 * After a successful login, opens the task center when the stored LOGIN_COUNT is 0 and isToTask is
 * set; otherwise runs the given runnable.
 */
package cn.callerio.news.ui.drama

import android.app.Activity
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.shortvideo.ShortVideoShareUtil
import cn.callerio.news.utils.SP2Util

class DramaDetailCheckLoginCallback(private val isToTask: Boolean, private val runnable: Runnable) : AbLoginCallBack() {
    override fun onSuccess() {
        // With LOGIN_COUNT 0 but isToTask false, the runnable still runs.
        if (SP2Util.getInt("LOGIN_COUNT", 0) == 0 && isToTask) {
            NavHelper.gotoTaskCenter(ShortVideoShareUtil.mAct as Activity)
        } else {
            runnable.run();
        }
    }
}
