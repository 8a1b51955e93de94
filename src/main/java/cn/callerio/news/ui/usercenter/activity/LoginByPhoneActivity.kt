package cn.callerio.news.ui.usercenter.activity

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.utils.ToastUtils

/**
 * Account and password login for users who bound a phone. The backend signs users in through
 * WeChat only, so a filled form is answered with that advice and the page closes.
 */
class LoginByPhoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "账号密码登录"
        val phone = EditText(this).apply { hint = "手机号"; inputType = InputType.TYPE_CLASS_PHONE }
        val password = EditText(this).apply {
            hint = "密码"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val login = Button(this).apply { text = "登录" }
        login.setOnClickListener {
            if (phone.text.length != 11 || password.text.isEmpty()) {
                ToastUtils.toast("请输入手机号和密码")
                return@setOnClickListener
            }
            ToastUtils.toast("暂不支持账号密码登录，请使用微信登录")
            finish()
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(phone)
        root.addView(password)
        root.addView(login)
        setContentView(root)
    }
}
