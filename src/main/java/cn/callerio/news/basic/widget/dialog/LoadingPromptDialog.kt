/*
 * Shows a loading dialog that can't be cancelled, with a message and a close button. onCreate
 * inflates the layout, dims what lies behind it, falls back to the default text when the prompt is
 * empty, and makes the close button run cancelListener before dismissing. If countDownTime is
 * given, the close button starts hidden and appears after that delay; otherwise it stays hidden.
 * onStart then stretches the window to fill the screen and removes the decor padding.
 */
package cn.callerio.news.basic.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.basic.R

/**
 * 加载中的提示弹框
 */
class LoadingPromptDialog(context: Context, private val prompt: String = "加载中...",
                          private val countDownTime: Long? = null) : Dialog(context) {

    /**
     * Invoked only from the close button, before dismiss; the back key and outside taps can't
     * reach it because the dialog is not cancelable.
     */
    var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basic_loading_prompt)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //全屏
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //后面的内容变成灰色
            it.setBackgroundDrawableResource(android.R.color.transparent)

            val params = it.attributes
            params.dimAmount = 0.9f //设置背景灰色的深度
            params.gravity = Gravity.CENTER //设置位置
            params.format = PixelFormat.TRANSPARENT //透明度
            // This wrap-content size is replaced by match-parent once onStart runs.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT  //尺寸
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT  //尺寸
            it.attributes = params
        }


        val promptContainer = findViewById<FrameLayout>(R.id.cv_loading_prompt_container)
        val promptMessage = promptContainer.findViewById<TextView>(R.id.tv_loading_prompt_message)
        val closeBt = promptContainer.findViewById<ImageView>(R.id.iv_loading_prompt_close)
        closeBt.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }

        promptMessage.text = if (prompt.isEmpty()) "加载中..." else prompt

        // countDownTime is in milliseconds, as postDelayed expects; for example, 3000 reveals the
        // close button three seconds after onCreate.
        countDownTime?.let {
            closeBt.visibility = View.INVISIBLE
            promptContainer.postDelayed({
                closeBt.visibility = View.VISIBLE
            }, countDownTime)
        } ?: kotlin.run {
            closeBt.visibility = View.INVISIBLE
        }

    }

    /**
     * Runs after onCreate each time the dialog is shown, so its full-screen size overrides the
     * wrap-content values set there.
     */
    override fun onStart() {
        window?.let {
            val decorView = it.decorView
            decorView.setPadding(0, 0, 0, 0)
            // 设置窗口大小
            val attributes = it.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes

            it.setWindowAnimations(R.style.AppDialogTheme_Custom)
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
    }


}
