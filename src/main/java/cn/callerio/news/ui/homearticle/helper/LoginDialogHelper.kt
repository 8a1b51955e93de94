package cn.callerio.news.ui.homearticle.helper

import com.component.common.base.BaseActivity
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack

/**
 * Asks a logged-out user to log in: opens the WeChat login page, which reports to [callBack].
 */
object LoginDialogHelper {

    fun showLoginDialog(activity: BaseActivity, callBack: AbLoginCallBack?, loginFrom: String = "", from: String = "") {
        ZqModel.getLoginModel().toWxLoginPage(activity, callBack, loginFrom, from)
    }
}
