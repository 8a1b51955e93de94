/*
 * Shows a non-cancelable dialog that counts a progress bar and number from 0 to 100. At the end it
 * opens RewardMarginDialog with the same shortAmount and pw, then closes itself. The timer
 * subscription is kept in disposable, and dismiss disposes it, so closing stops any further ticks.
 */
package cn.callerio.news.ui.homearticle.newly.withdraw

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogWithdrawCheckLoadingBinding
import cn.callerio.news.ui.homearticle.newly.tutorial.RewardMarginDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 假线前--审核加载弹窗
 */
class WithdrawCheckLoadingDialog(
    context: Context,
    private var shortAmount: String,
    private var pw: String
) : BaseDialog(context) {

    private val binding by lazy {
        DialogWithdrawCheckLoadingBinding.inflate(layoutInflater)
    }

    init {
        // With cancel disabled, the user cannot close it early, and only the final tick dismisses
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        startLoading()
    }

    private fun startLoading() {
        // interval emits 0, 1, 2, … every 15 ms, starting at once. take(101) ends the stream at
        // 100, so a run lasts about 1.5 s. Ticks are observed on the main thread because they
        // update views.
        disposable = Observable.interval(0, 15, TimeUnit.MILLISECONDS)
            .take(101) // 将发射项数量限制为 101 个
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //每隔 15 毫秒，从 0 开始递增
                val progress = it.toInt()

                binding.progressBar.progress = progress
                binding.progressText.text = progress.toString()

                // The number becomes visible from tick 1 onward. The inner check avoids setting
                // visibility again on every later tick.
                if (progress > 0) {
                    val textView: TextView = binding.progressText
                    if (textView.visibility != View.VISIBLE) {
                        textView.visibility = View.VISIBLE
                    }
                }

                // Only the last value, 100, reaches this branch. The next dialog is shown before
                // this one is dismissed.
                if (progress >= 100) { //终点弹出奖励弹窗
                    RewardMarginDialog(context, shortAmount, pw).show()
                    dismiss()
                }
            }
    }

    override fun dismiss() {
        disposable?.dispose()
        super.dismiss()
    }

}
