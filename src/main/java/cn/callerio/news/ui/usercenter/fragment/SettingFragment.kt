/*
 * Builds the settings screen in code as a column of padded text rows: the user agreement and
 * privacy policy, handed to NavHelper.toWeb; the app version; and a logout row. Every row comes
 * from the addRow extension, which wires a click only when a handler is given.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.URLConfig
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.AppUtils

/**
 * Settings: the agreements, the version, and logging out.
 */
class SettingFragment : TitleBarFragment() {

    override fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle("设置")
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addRow("用户协议") { NavHelper.toWeb(activity, URLConfig.USER_PROTOCOL) }
        root.addRow("隐私政策") { NavHelper.toWeb(activity, URLConfig.YIN_SE) }
        root.addRow("当前版本 " + AppUtils.getAppVersionName(), null)
        // Checked once when the view is created, so a later login or logout neither adds nor
        // removes the row until the view is rebuilt.
        if (UserUtil.isLogin()) {
            root.addRow("退出登录") {
                // Logout runs before the host activity finishes; if the fragment is detached,
                // activity is null and nothing closes.
                ZqModel.getLoginModel().logout()
                activity?.finish()
            }
        }
        return root
    }

    private fun LinearLayout.addRow(text: String, click: (() -> Unit)?) {
        val row = TextView(context)
        val pad = (16 * resources.displayMetrics.density).toInt()
        row.setPadding(pad, pad, pad, pad)
        row.text = text
        // A null handler, as for the version row, leaves the row with no listener, so tapping it
        // does nothing.
        click?.let { row.setOnClickListener { it() } }
        addView(row)
    }
}
