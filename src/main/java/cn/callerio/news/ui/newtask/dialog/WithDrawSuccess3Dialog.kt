/*
 * Shows a withdrawal-success popup with the chosen amount and the current user's nickname and
 * avatar. tryShowDialog passes the amount to the constructor and shows the dialog. onCreate
 * reports the popup display with an empty type, installs the layout and fills the views, and its
 * button only dismisses.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import cn.callerio.news.MyApp
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.DialogWithDrawNewSuccess3Binding
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * 提现成功弹窗
 */
class WithDrawSuccess3Dialog(
    context: Context,
    val selectedMoney: String = "",
) : BaseMobMediaDialog(context) {

    private val binding by lazy { DialogWithDrawNewSuccess3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //数事分析
        SensorPopWindowParam(
            popWindowId = "withdraw_state_pop",
            popWindowName = "提现状态弹窗",
            popWindowType = "",
        ).track()

        val root = binding.root
        //初始化方法
        initDialog(root)
        //初始化弹窗数据
        initDialogViews()

        binding.dialogWithDrawButton.setOnClickListener {
            onDialogClick()
        }
    }


    private fun onDialogClick() {
        //关闭弹窗
        dismiss()
    }

    /**
     * 初始化弹窗界面
     */
    private fun initDialogViews() {

        // The amount is prefixed with a yuan sign exactly as given: "20" shows ¥20, and an empty
        // amount shows just ¥.
        binding.withdrawMoney.text = "¥$selectedMoney"

        // The user is read when onCreate runs, so the nickname and avatar are those of the
        // logged-in user at first show.
        val loginUser = MyApp.getUser()
        binding.userName.text = loginUser.nickname
        ImageLoaderHelper.get().load(
            binding.userAvatar,
            loginUser.avatar,
            cn.callerio.news.R.drawable.icon_feed_user_normal
        )
    }


    companion object {
        /**
         * 显示弹窗方法
         */
        fun tryShowDialog(
            activity: Activity,
            selectedMoney: String = "",
        ): WithDrawSuccess3Dialog {
            return WithDrawSuccess3Dialog(activity, selectedMoney = selectedMoney)
                .apply {
                show()
            }
        }
    }


}
