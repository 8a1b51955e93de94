package cn.callerio.news.view.dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * Tells a user whose account was cancelled why the login failed.
 */
class LogoutCancelDialog(private val activity: Activity, private val message: String?) {

    fun showLogOutDialog() {
        AlertDialog.Builder(activity)
            .setTitle("账号已注销")
            .setMessage(message)
            .setPositiveButton("我知道了", null)
            .show()
    }
}
