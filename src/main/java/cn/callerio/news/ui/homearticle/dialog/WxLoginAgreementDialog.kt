/*
 * Asks the user to accept the user agreement and privacy policy before one-click login, in a
 * dialog that back presses cannot cancel. Callers go through showDialog, which stores the agree
 * and disagree Runnables, shows the dialog and tracks its exposure. Each button ignores rapid
 * repeat taps via NClick, tracks its click, dismisses the dialog and then runs its stored
 * Runnable. Agreeing also uploads a Privacy_Alert_Click event. The description text carries two
 * clickable links whose target depends on whether the user agreement has already been passed.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.network.URLConfig
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.NClick

/**
 * 用户协议与隐私政策授权弹窗
 */
class WxLoginAgreementDialog(context: Activity) : HomeBaseDialog(context) {

    /**
     * Both callbacks are set only by the instance showDialog; when either is null, its button just
     * dismisses the dialog.
     */
    private var mOkClickListener: Runnable? = null
    private var mCancelClickListener: Runnable? = null

    init {
        initDialog(R.layout.dialog_wx_login_agreement)
        // The only ways to close the dialog are the two buttons, so a choice is always made and
        // tracked.
        setCancelable(false)
        setDesc()
        val btnCommDialogCancel = findViewById<View>(R.id.btn_comm_dialog_cancel)
        btnCommDialogCancel.setOnClickListener {
            if (NClick.isNotFastClick()) {
                SensorsUtils.track(SensorPopWindowElementClickParam(0, "one_click_login_authorization_pop", "login_authorization_disagree_button", "不同意", "首页"))
                // 不同意
                dismiss()
                // The dialog is dismissed before the callback runs, so the callback sees the
                // dialog already gone.
                mCancelClickListener?.run()
            }
        }
        val btnCommDialogOk = findViewById<View>(R.id.btn_comm_dialog_ok)
        btnCommDialogOk.setOnClickListener {
            if (NClick.isNotFastClick()) {
                SensorsUtils.track(SensorPopWindowElementClickParam(0, "one_click_login_authorization_pop", "login_authorization_agree_button", "同意", "首页"))
                // 同意
                uploadEvent(UploadEventType.Privacy_Alert_Click, UploadEventBean())
                dismiss()
                mOkClickListener?.run()
            }
        }
    }

    private fun setDesc() {
        val text = "为了您更好地体验${context.getString(R.string.app_name)}服务，请查看并同意《用户协议》、《隐私政策》"
        // Both markers are in the text built above, so indexOf always finds them; each marker is 6
        // characters long, so each span covers index to index + 6.
        val userProtocolIndex = text.indexOf("《用户协议》")
        val yinSeIndex = text.indexOf("《隐私政策》")
        val protocolText: CharSequence = SpannableStringBuilder(text)
        val agreementColor: Int = ContextCompat.getColor(context, R.color.color_507daf)
        (protocolText as Spannable).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The in-app web page is used only after the user agreement is passed; before
                // that, the link opens in the system browser instead.
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, URLConfig.USER_PROTOCOL)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.USER_PROTOCOL)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Links are drawn in the agreement color without the default underline.
                ds.color = agreementColor
                ds.isUnderlineText = false
            }
        }, userProtocolIndex, userProtocolIndex + "《用户协议》".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        (protocolText as Spannable).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, URLConfig.YIN_SE)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.YIN_SE)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = agreementColor
                ds.isUnderlineText = false
            }
        }, yinSeIndex, yinSeIndex + "《隐私政策》".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val tvDesc = findViewById<TextView>(R.id.tv_desc)
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links
        // would not respond.
        tvDesc?.let {
            it.text = protocolText
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showDialog(okRun: Runnable?, cancelRun: Runnable?) {
        mOkClickListener = okRun
        mCancelClickListener = cancelRun
        show()
        // The exposure event is sent after show(), one per showDialog call.
        SensorsUtils.track(SensorPopWindowParam(0, "one_click_login_authorization_pop", "一键登录隐私授权弹窗", "0", "首页"))
    }

    override fun isOverlay(): Boolean {
        return true
    }

    companion object {

        fun showDialog(activity: Activity, okRun: Runnable? = null) {
            // Calls the three-argument overload with no disagree callback.
            showDialog(activity, okRun, null)
        }

        fun showDialog(activity: Activity, okRun: Runnable? = null, cancelRun: Runnable? = null) {
            WxLoginAgreementDialog(activity).showDialog(okRun, cancelRun)
        }
    }
}
