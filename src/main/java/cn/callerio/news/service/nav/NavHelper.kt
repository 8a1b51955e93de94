/*
 * Routes a click target to a screen. nav matches the NavInfo's action against three fixed strings
 * for the home tab, the task tab and the withdraw page. Any other action opens the url in the
 * system browser, but only when the url is non-empty. The single-target methods can also be called
 * directly, and destroy does nothing.
 */
package cn.callerio.news.service.nav

import android.app.Activity
import android.content.Context
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.ui.drama.newly.withdraw.WithdrawRedActivity
import cn.callerio.news.ui.homearticle.HomeActivity

/**
 * Opens pages: web pages in the browser, the withdraw page, and the home tabs.
 */
object NavHelper {

    @JvmStatic
    fun toWeb(context: Context?, url: String) {
        YouthPackageUtils.openSystemBrowse(context, url)
    }

    /** The task centre is the home screen's task tab. */
    @JvmStatic
    fun gotoTaskCenter(activity: Activity?) {
        HomeActivity.startTaskCenterFragment(activity, 0f)
    }

    @JvmStatic
    fun toHomePage(activity: Activity?) {
        HomeActivity.newInstance(activity, HomeActivity.TabId.HOME)
    }

    @JvmStatic
    fun toWithDrawPage(activity: Activity?) {
        // Returning early on null lets start receive a non-null Activity.
        activity ?: return
        WithdrawRedActivity.start(activity)
    }

    @JvmStatic
    fun nav(activity: Activity?, info: NavInfo?) {
        // A missing activity or info makes the whole call a no-op.
        if (activity == null || info == null) {
            return
        }
        // The action wins over the url: "to_withdraw" opens the withdraw page even when a url is
        // set. An unknown or null action with a url of "" does nothing.
        when (info.action) {
            "to_home_page" -> toHomePage(activity)
            "to_task_center" -> gotoTaskCenter(activity)
            "to_withdraw" -> toWithDrawPage(activity)
            else -> info.url?.takeIf { it.isNotEmpty() }?.let { toWeb(activity, it) }
        }
    }

    @JvmStatic
    fun destroy() {
    }
}
