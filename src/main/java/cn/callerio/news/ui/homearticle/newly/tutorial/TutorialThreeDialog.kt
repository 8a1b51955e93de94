/*
 * Shows a single-instance tutorial popup with an unlock title and a reward amount, where the title
 * is split onto new lines at each comma. onCreate inflates the lazy binding, gets the
 * activity-scoped NewFirstViewModel, makes a tap anywhere on the root dismiss the dialog, and then
 * fills in the texts. The dialog closes itself 1.5 seconds after its views are set.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.databinding.DialogTutorialThreeBinding
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel

/**
 * 教程弹窗
 *
 */
class TutorialThreeDialog(
    context: Context,
    private var unLockTitle: String,
    private var reward: String
) : BaseDialog(context) {

    private val binding: DialogTutorialThreeBinding by lazy { DialogTutorialThreeBinding.inflate(layoutInflater) }

    init {
        setBackgroundDrakNumber(0.2f)
    }

    private lateinit var newFirstVM: NewFirstViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)

        // The cast throws unless the host activity implements ViewModelStoreOwner.
        newFirstVM =
                ViewModelProvider(activity as ViewModelStoreOwner).get(NewFirstViewModel::class.java)
        binding.root.setOnClickListener {
            dismiss()
        }
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // 处理tvUnlockTitle文本换行 - 将中文逗号换成换行符，半角逗号也换行
        val processedTitle = processTitleWithLineBreak(unLockTitle)
        binding.tvUnlockTitle.text = processedTitle
        binding.tvTutorialAmount.text = reward
        
        // 1.5秒后自动关闭弹窗
        runMainThread {
            // The delay is posted on the amount view, so dismiss runs on the main thread 1500 ms
            // later.
            binding.tvTutorialAmount.postDelayed({
                dismiss()
            }, 1500)
        }
    }

    /**
     * 处理标题文本换行
     * 将中文逗号（，）和半角逗号（,）都替换为换行符（\n）
     *
     * @param title 原始标题文本
     * @return 处理后的标题文本，逗号后自动换行
     */
    private fun processTitleWithLineBreak(title: String): String {
        // Blank titles come back unchanged. Example: "Level 3，unlock" becomes "Level 3" and
        // "unlock" on two lines.
        if (title.isBlank()) return title
        
        // 同时处理中文逗号和半角逗号
        return title.replace("，", "\n").replace(",", "\n")
    }

    override fun dismiss() {
        super.dismiss()
    }
    
    /**
     * 显示弹窗
     */
    fun showDialog() {
        // Keeps show from being called a second time on a dialog that is already visible.
        if (isShowing) return
        
        show()
    }

    private fun initData() {

    }

    private fun initListener() {
    }

    override fun isSingleIns(): Boolean {
        return true
    }

    fun showView(data: NewFirstBean) {

    }
}
