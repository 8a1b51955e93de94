/*
 * Blocking dialog shown for a device flagged by risk control, with a message and a single button
 * whose action depends on type. For "blacklist" the button closes every activity and ends the
 * process. For any other type it retries: it re-runs GuardHelper.guardBySM, waits delayTime on the
 * main thread, and then asks the server to reset the grey list. The flagged type and message are
 * cached in YouthSpUtils when the dialog is created, and they are cleared only after a reset
 * answered with error_code 0.
 */
package cn.callerio.news.ui.guard

import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogRishDeviceBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverError
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils
import kotlin.system.exitProcess

class RiskDevicesDialog(context: Context, val type: String, val desc: String) : BaseDialog(context) {

    internal val binding by lazy {
        DialogRishDeviceBinding.inflate(layoutInflater)
    }

    /**
     * Built from the dialog's activity the first time retry is tapped.
     */
    val loadingDialog by lazy {
        LoadingDialog.newInstance(activity)
    }

    override fun isSingleIns(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Neither back nor an outside tap closes the dialog; only a successful reset or leaving
        // the app does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.textDesc.setText("${desc}")

        if (type == "blacklist") {
            binding.textBtn.setText("关闭")
        } else {
            binding.textBtn.setText("重试")
        }

        //缓存风控状态
        YouthSpUtils.devicesRiskType.value = type
        YouthSpUtils.devicesRiskMessage.value = desc

        binding.textBtn.setOnClickListener {
            if (type == "blacklist") {
                ActivityUtils.finishAllActivities()
                exitProcess(0)
            } else {
                loadingDialog.showDialog()
                GuardHelper.guardBySM {
                    // The request starts after the delay on the main thread, and io_main decides
                    // where the call and its callbacks run before they update the dialog's views.
                    runMainThreadDelayed(GuardHelper.delayTime) {
                        ApiService.instance
                            .resetGreyList()
                            .compose(RxSchedulers.io_main())
                            .youthSubscribe(success = YouthObserverSuccess {
                                // error_code 0 means the reset succeeded: the cached risk state is
                                // emptied and the dialog closes. Any other code keeps the dialog
                                // open and shows the server's message.
                                if (it.error_code == 0) {
                                    YouthSpUtils.devicesRiskType.value = ""
                                    YouthSpUtils.devicesRiskMessage.value = ""
                                    dismiss()
                                } else {
                                    binding.textDesc.setText(it.message)
                                }
                            }, error = YouthObserverError {
                                // A failed request leaves the dialog open and shows the error's
                                // message, so the user can tap retry again.
                                binding.textDesc.setText(it.message)
                            }, complete = {
                                loadingDialog.dismiss()
                            })
                    }
                }
            }
        }
    }
}
