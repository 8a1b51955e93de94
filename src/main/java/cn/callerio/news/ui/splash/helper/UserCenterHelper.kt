package cn.callerio.news.ui.splash.helper

import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.utils.UserUtil

/**
 * The signed-in user's data for the "mine" tab.
 */
object UserCenterHelper {

    /** The tab's server-driven entries; the backend offers none, so the list is empty. */
    @JvmStatic
    fun getUserCenterList(): List<UserCenterItemInfo> = emptyList()

    /** Refreshes the stored user from the server. */
    @JvmStatic
    fun httpGetUserInfo(action: String?) {
        fetch(action, false)
    }

    /** Refreshes the stored user, then tells the screens. */
    @JvmStatic
    fun httpGetUserInfoAndPostEvent() {
        fetch(null, true)
    }

    private fun fetch(action: String?, post: Boolean) {
        if (!UserUtil.isLogin()) {
            return
        }
        ApiService.getInstance().getUserInfo(action).youthSubscribe(success = YouthObserverSuccess {
            val user = it.items ?: return@YouthObserverSuccess
            ZqModel.getLoginModel().updateUser(user)
            if (post) {
                RxStickyBus.getInstance().post(InitUserDataEvent())
            }
        })
    }

    /** Stores the new balance after a reward and tells the screens. */
    @JvmStatic
    fun updateUserAccount(money: String?, score: Int) {
        val user = UserUtil.getUser()
        user.score = score.toString()
        UserUtil.setUserInfo(user)
        RxStickyBus.getInstance().post(UserAccountChangeEvent())
    }
}
