package cn.callerio.news.ui.splash.helper

import cn.callerio.news.utils.UserUtil

/**
 * The install channel and the promote channel the server learns later.
 */
object AppChannelHelper {

    /** Keeps the channel once found, so later launches skip the lookup. */
    @JvmStatic
    fun init() {
        UserUtil.restChannel(UserUtil.getChannel())
    }

    /** Asks the server again for the user's promote channel. */
    @JvmStatic
    fun requestHomeChannel(refresh: Boolean) {
        if (refresh) {
            UserCenterHelper.httpGetUserInfo(null)
        }
    }
}
