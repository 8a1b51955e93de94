package cn.callerio.news.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.children
import cn.callerio.news.R
import cn.callerio.news.model.UserInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.utils.UserUtil
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its clock) until [done] holds, waiting for io threads between turns. */
fun idleUntil(what: String, done: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Logs in as the WeChat account [code] through the app's login call and keeps the user as the app does. */
fun loginAs(code: String): UserInfo {
    var user: UserInfo? = null
    ApiService.getInstance().thirdLogin("", "login", "3", ShareConstants.getWxId(), code, 1).subscribe { user = it.items }
    idleUntil("login") { user != null }
    UserUtil.setUserInfo(user)
    return user!!
}

/** Where each icon of the reward dialog's flight starts on screen (left, top). */
fun ShortVideoRewardDialog.flightStarts(): List<List<Int>> =
    (findViewById<View>(R.id.single_container).parent as ViewGroup).children.filterIsInstance<ImageView>()
        .map { (it.layoutParams as RelativeLayout.LayoutParams).run { listOf(leftMargin, topMargin) } }.toList()
