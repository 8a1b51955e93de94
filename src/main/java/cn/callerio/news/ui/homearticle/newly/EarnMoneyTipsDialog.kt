/*
 * Builds and shows a tips dialog whose close icon and start button both simply dismiss it, and
 * which reports true for both isSingleIns and isOverlay. Callers go through tryShowDialog, which
 * rejects a null activity and otherwise creates and shows a new instance. In onCreate the binding
 * is inflated, its root is passed to initDialog, and then the listeners are attached.
 */
package cn.callerio.news.ui.homearticle.newly

import android.app.Activity
import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogEarnMoneyTipsBinding

class EarnMoneyTipsDialog(context: Context) : BaseDialog(context) {

    /**
     * Inflated lazily on first access, which is in onCreate, so layoutInflater is read only once
     * the dialog is being created.
     */
    private val binding: DialogEarnMoneyTipsBinding by lazy {
        DialogEarnMoneyTipsBinding.inflate(layoutInflater)
    }

    override fun isSingleIns(): Boolean = true

    override fun isOverlay(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        initDialog(root)
        initViews()
        initListeners()
    }

    private fun initViews() {

    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnStartEarn.setOnClickListener {
            dismiss()
        }

        setOnDismissListener {

        }
    }

    companion object {

        /**
         * A true result only means show was called; false means the activity was null and nothing
         * was created.
         */
        fun tryShowDialog(activity: Activity?): Boolean {
            if (activity == null) {
                YouthLogger.d("EarnMoneyTipsDialog", "activity == null不展示")
                return false
            }

            YouthLogger.d("EarnMoneyTipsDialog", "show EarnMoneyTipsDialog")
            EarnMoneyTipsDialog(activity).show()
            return true
        }
    }
}
