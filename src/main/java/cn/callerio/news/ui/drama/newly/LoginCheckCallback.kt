/*
 * After a successful login, opens the task center when the stored LOGIN_COUNT is 0 (or absent) and
 * isToTask is set; otherwise runs the runnable instead.
 */
package cn.callerio.news.ui.drama.newly

import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.utils.SP2Util

class LoginCheckCallback(
    private val isToTask: Boolean,
    private val fragment: NewDramaHomeTabFragment,
    private val runnable: Runnable
) : AbLoginCallBack() {

    override fun onSuccess() {
        if (SP2Util.getInt("LOGIN_COUNT", 0) == 0 && isToTask) {
            NavHelper.gotoTaskCenter(fragment.mAct)
        } else
            runnable.run()
    }
}
