/*
 * Shows a privacy consent dialog that cannot be cancelled; its two buttons dismiss it and then run
 * the callbacks passed in by the caller. Its description is one span text with four clickable
 * document titles. Each title opens its page inside the app once the agreement has been accepted,
 * and in the system browser before that. Agreeing also sends an analytics click event after the
 * agree callback.
 */
package cn.callerio.news.ui.splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.network.URLConfig
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.UiUtil

import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.DeviceScreenUtils

class UserAgreementDialog(
    val fragmentActivity: FragmentActivity,
    val okRun: Runnable?, val cancelRun: Runnable?
) : HomeBaseDialog(fragmentActivity) {

    companion object {
        @JvmStatic
        fun showDialog(activity: FragmentActivity, okRun: Runnable?, cancelRun: Runnable?): UserAgreementDialog {
            // Creates and shows the dialog in one step; the returned dialog lets the caller
            // dismiss it later.
            val dialog = UserAgreementDialog(activity, okRun, cancelRun)
            dialog.show()
            return dialog
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_agreement)
        // Neither Back nor a touch outside closes it, so the user must choose one of the two
        // buttons.
        setCancelable(false)
        val window: Window? = getWindow()
        if (null != window) {
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // The transparent window background leaves only the layout visible, over a light 0.3
            // dim.
            window.setDimAmount(0.3f)
        }
        val sure = findViewById<View>(R.id.tv_sure)
        if (null != sure) {
            sure.setOnClickListener {
                // The dialog is dismissed before the callback, because the host's callbacks can
                // finish the activity that owns it.
                dismiss()
                sureClick()
            }
        }
        val cancel = findViewById<View>(R.id.tv_cancel)
        if (null != cancel) {
            cancel.setOnClickListener {
                dismiss()
                // With a null callback, cancel only closes the dialog.
                if (null != cancelRun) {
                    cancelRun.run()
                }
            }
        }
        val descView = findViewById<TextView>(R.id.tv_desc)
        // Each setClickSpan below styles the text appended just before it, so a title must be
        // appended before its span is set. create() then writes the whole result into descView.
        val utils = SpanUtils.with(descView)
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy1))
        utils.append("《隐私政策》")
        // The false argument leaves the link text without an underline; all four links share this
        // colour.
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf),
            false, {
                if (LauncherHelper.isPassUserAgreement()) { //已同意用户协议时在应用内打开网页
                    NavHelper.toWeb(activity, URLConfig.YIN_SE)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.YIN_SE)
                }
            })
        utils.append("、")
        utils.append("《用户协议》")
        // Same branching as the privacy link: in-app page after acceptance, system browser before.
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf),
            false, {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, URLConfig.USER_PROTOCOL)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.USER_PROTOCOL)
                }
            })
        utils.append("、")
        utils.append("《应用权限说明》")
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf),
            false, {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, "https://api.host.example/html/app/yyqx.html")
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, "https://api.host.example/html/app/yyqx.html")
                }
            })
        utils.append("和")
        utils.append("《第三方信息共享清单》")
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf),
            false, {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, "http://api.host.example/html/app/gxqd.html")
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, "http://api.host.example/html/app/gxqd.html")
                }
            })
        // The remaining policy strings follow as plain text that cannot be clicked.
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy2))
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy3))
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy4))
        utils.create()
    }

    private fun sureClick() {
        if (null != okRun) {
            okRun.run()
        }
        // The event carries the pop-up name, the button name, its label and the launch screen as
        // the page.
        SensorsUtils.track(
            SensorPopWindowElementClickParam(
                0, "privacy_authorization_pop",
                "privacy_agree_button",
                "同意", "开屏"
            )
        )
    }

}
