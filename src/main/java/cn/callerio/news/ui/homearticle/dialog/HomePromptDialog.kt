package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity

/**
 * The prompt of a page (type 2: the "mine" tab) that AppHomePromptHelper fetches. The backend
 * offers no prompt, so there is none to show.
 */
object HomePromptDialog {

    @JvmStatic
    fun showDialog(activity: Activity, type: Int) {
    }
}
