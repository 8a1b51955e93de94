/*
 * Shows one withdrawal-status popup. An integer type (the constants in WithDrawDialogKt) and an
 * optional text choose its title, description, images and button label. tryShowDialog sets
 * dialogType and dialogText before show(), so onCreate can read them. onCreate reports the popup
 * display, inflates and installs the layout, fills the views for the type, and wires the close and
 * main buttons. A main-button tap reports a click and dismisses the popup, and for some types it
 * also navigates away and finishes the host activity.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.DialogWithDrawBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.StringUtils

/**
 * 提现相关的弹窗
 */
class WithDrawDialog(context: Context) : BaseDialog(context) {

    /**
     * 弹窗类型，默认 0
     */
    var dialogType: Int = 0
    /**
     * Extra text for the type: an amount for types 2 and 4, and the whole HTML description for
     * types 5 and 6. The other types do not read it.
     */
    var dialogText: String = ""

    /**
     * Inflated lazily on first access inside onCreate; every view lookup in this class goes
     * through this one instance.
     */
    private val binding by lazy { DialogWithDrawBinding.inflate(layoutInflater) }

    /**
     * Runs on the first show(), so dialogType and dialogText must already be set. Changing them
     * afterwards does not refill the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //数事分析
        SensorPopWindowParam(
            popWindowId = "withdraw_state_pop",
            popWindowName = "提现状态弹窗",
            popWindowType = dialogType.toString(),
        ).track()

        val root = binding.root
        //初始化方法
        initDialog(root)
        //初始化弹窗数据
        initDialogViews()

        // The close icon only dismisses; it reports no click and does no navigation.
        binding.dialogCheckClose.setOnClickListener {
            dismiss()
        }
        binding.dialogWithDrawButton.setOnClickListener {
            onDialogClick()
        }
    }


    /**
     * Reports the click with the button label that initDialogViews chose, e.g. 做任务赚更多 for type 1,
     * and dismisses before any navigation.
     */
    private fun onDialogClick() {
        //数事分析
        SensorElementClickParam(
            "withdraw_state_pop",
            "withdraw_state_click",
            binding.dialogWithDrawButton.text.toString(),
        ).track()

        //先关闭弹窗
        dismiss()
        // Type 1 opens the task center, and types 2, 3 and 4 return to the home page; both
        // branches then finish the activity. Types 5, 6, 7 and any unknown type only dismiss.
        when (dialogType) {
            WITHDRAW_DIALOG_TOMORROW -> {
                //去任务中心
                NavHelper.gotoTaskCenter(activity)
                //关闭页面
                activity.finish()
            }
            WITHDRAW_DIALOG_MORE_MONEY_HOME,
            WITHDRAW_DIALOG_SUCCESS,
            WITHDRAW_DIALOG_MORE_MONEY,
            -> {
                //回到首页
                NavHelper.toHomePage(activity)
                activity.finish()
            }
            else -> {
                //什么都不做
            }
        }
    }

    /**
     * 初始化弹窗界面
     */
    private fun initDialogViews() {
        // Each branch changes only the views it names, and every other view keeps its layout
        // state. For example, the top image and the hand animation are made visible only for types
        // 3 and 6.
        when (dialogType) {
            WITHDRAW_DIALOG_MORE_MONEY_HOME -> {
                binding.dialogWithDrawTitle.text = "看文章赚现金"

                // With dialogText "5" the description reads 再赚5可微信提现 with 5 in red. An empty text
                // hides the description instead.
                if (dialogText.isNotNullOrEmpty()) {
                    binding.dialogWithDrawDes.apply {
                        visibility = View.VISIBLE
                        text = StringUtils.fromHtmlSafe(
                            "再赚<font color='#FF5539'>$dialogText</font>可微信提现"
                        )
                    }
                } else {
                    binding.dialogWithDrawDes.apply {
                        visibility = View.GONE
                    }
                }

                //显示图片
                binding.middleImg.apply {
                    visibility = View.VISIBLE
                }
                binding.dialogWithDrawDesTop.apply {
                    visibility = View.VISIBLE
                }
                binding.dialogWithDrawDesBg.apply {
                    visibility = View.VISIBLE
                }
                // Loads the middle image from a remote resource into middleImg, which was made
                // visible just above.
                ImageLoaderHelper.get().load(binding.middleImg, "http://res.app.example/app-res/img_20yuan.webp")

                binding.dialogWithDrawButton.text = "继续看文章赚钱"
            }
            WITHDRAW_DIALOG_TOMORROW -> {
                binding.dialogWithDrawTitle.text = "明日可提现"
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(
                    "完成<font color='#FF5539'>任务越多</font>，提现<font color='#FF5539'>金额越高</font> "
                )
                binding.dialogWithDrawButton.text = "做任务赚更多"
            }
            // Type 7 uses the same title as type 4 but hides the description and the three image
            // views, so only the title and the button stay.
            WITHDRAW_DIALOG_MORE_MONEY_HOME_NEW -> {
                binding.dialogWithDrawTitle.text = "当前余额不足"
                binding.dialogWithDrawDes.apply {
                    visibility = View.GONE
                }

                //隐藏图片
                binding.middleImg.apply {
                    visibility = View.GONE
                }
                binding.dialogWithDrawDesTop.apply {
                    visibility = View.GONE
                }
                binding.dialogWithDrawDesBg.apply {
                    visibility = View.GONE
                }
                binding.dialogWithDrawButton.text = "继续看文章赚钱"
            }
            WITHDRAW_DIALOG_SUCCESS -> {
                binding.topImgBg.visibility = View.VISIBLE
                ImageLoaderHelper.get().load(binding.topImgBg, "http://res.app.example/app-res/img_guang.png")
                binding.shareSuccessHandGif.visibility = View.VISIBLE

                binding.dialogWithDrawTitle.text = "提现成功"

                // This description is fixed and ignores dialogText.
                binding.dialogWithDrawDes.text =
                    StringUtils.fromHtmlSafe("继续阅读<font color='#FF5539'>提现20元</font>")
                binding.dialogWithDrawButton.text = "继续看文章赚钱"
            }
            WITHDRAW_DIALOG_MORE_MONEY -> {
                binding.dialogWithDrawTitle.text = "当前余额不足"
                // dialogText is wrapped as an amount: "10" gives 满10元即可提现 with 10元 in red.
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(
                    "满<font color='#FF5539'>$dialogText" +
                            "元</font>即可提现"
                )
                binding.dialogWithDrawButton.text = "继续赚钱"
            }
            WITHDRAW_SHARE_DIALOG_SUCCESS -> {
                binding.topImgBg.visibility = View.VISIBLE
                ImageLoaderHelper.get().load(binding.topImgBg, "http://res.app.example/app-res/img_guang.png")
                binding.shareSuccessHandGif.visibility = View.VISIBLE

                binding.dialogWithDrawTitle.text = "提现成功"
                // Here dialogText is the whole description and is parsed as HTML, so callers
                // supply any colour markup themselves.
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(dialogText)
                binding.dialogWithDrawButton.text = "继续看文章赚钱"
            }
            // Generic hint: the caller's text becomes the description, and type 5 falls to the
            // dismiss-only branch when the button is tapped.
            WITHDRAW_DIALOG_FAIL_HINT -> {
                binding.dialogWithDrawTitle.text = "提示"
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(dialogText)
                binding.dialogWithDrawButton.text = "好的"
            }
            else -> {

            }
        }
    }


    companion object {
        /**
         * 显示弹窗方法
         */
        fun tryShowDialog(
            activity: Activity,
            type: Int = 0,
            text: String = "",
        ): WithDrawDialog {
            // The properties are assigned inside apply before show(), which triggers onCreate, so
            // the views are filled with these values. The dialog is returned already showing.
            return WithDrawDialog(activity).apply {
                dialogType = type
                dialogText = text
                setOnDismissListener {
                }
                show()
            }
        }
    }


}
