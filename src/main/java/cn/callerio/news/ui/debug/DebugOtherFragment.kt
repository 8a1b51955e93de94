/*
 * Builds a one-button debug screen in code. Pressing the button calls UserUtil.clearAppData and
 * then shows a toast saying the data was cleared.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil

/**
 * Other debug settings: wipes the app's stored data (settings, preferences, database).
 */
class DebugOtherFragment : cn.callerio.news.base.TitleBarFragment() {

    override fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val clear = Button(inflater.context)
        clear.text = "清空应用缓存信息"
        clear.setOnClickListener {
            UserUtil.clearAppData()
            // The toast shows as soon as clearAppData returns, with nothing checked in between.
            ToastUtils.toast("已清空")
        }
        root.addView(clear)
        return root
    }
}
