/*
 * Shows the nickname, ID and coin balance of the user from UserUtil.getUser() as three plain text
 * rows in a padded vertical layout built in code rather than inflated.
 */
package cn.callerio.news.ui.usercenter.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.utils.UserUtil

/**
 * My profile: nickname, ID and balance of the logged-in user.
 */
class UserInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserUtil.getUser()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // 16 dp in pixels, truncated, e.g. 32 px at density 2.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        // The ID falls back from invite_code to uid to blank, and a missing score shows "0".
        for (line in listOf("昵称：${user.nickname ?: ""}", "ID：${user.invite_code ?: user.uid ?: ""}", "金币：${user.score ?: "0"}")) {
            root.addView(TextView(this).apply { text = line })
        }
        setContentView(root)
        title = "我的资料"
    }
}
