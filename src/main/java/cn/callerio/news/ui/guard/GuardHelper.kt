/*
 * Starts the SmAntiFraud device-risk SDK and then hands control back to the caller. guardBySM
 * fills an SmOption, creates the SDK, records when this setup happened, and then invokes
 * nextAction. delayTime is the pause RiskDevicesDialog waits after this before it calls the
 * server.
 */
package cn.callerio.news.ui.guard

import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.YouthCopyUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.ishumei.smantifraud.SmAntiFraud

object GuardHelper {

    const val TAG = "GuardHelper"
    const val delayTime = 2000L
    fun guardBySM(nextAction: () -> Unit) {
        try {
            val createOption = SmAntiFraud.SmOption()
            createOption.channel = MyApp.getChannel()
            //设置组织（必填）
            createOption.organization = "YOUR_SM_ORGANIZATION"
            //设置 app ID
            createOption.appId = "YOUR_SM_APP_ID"
            //设置公钥ID
            createOption.publicKey =
                "YOUR_SM_PUBLIC_KEY"
            createOption.notCollect = hashSetOf()
            // create runs inside the log string, so its returned status is only written to the
            // error log and does not change the flow below.
            YouthLogger.e(
                TAG,
                "initShuMei createStaus=${
                    SmAntiFraud.create(
                        MyApp.getAppContext(),
                        createOption
                    )
                }"
            )

            // The time is stored in whole seconds; for example, 90500 ms becomes 90.
            YouthSpUtils.riskSmReportLastTime.value = (System.currentTimeMillis() / 1000)
            // Debug builds copy the stored seconds to the clipboard and show them in a toast.
            if (MyApp.isDebug()) {
                YouthCopyUtils.copyText(YouthSpUtils.riskSmReportLastTime.value.toString())
                ToastUtils.showToast("初始化数美时间：${YouthSpUtils.riskSmReportLastTime.value}")
            }
            nextAction.invoke()
        } catch (exception: Exception) {
            exception.printStackTrace()
            // nextAction is also invoked from the catch, so a failure during SDK setup still lets
            // the caller continue.
            nextAction.invoke()
        }
    }

}
