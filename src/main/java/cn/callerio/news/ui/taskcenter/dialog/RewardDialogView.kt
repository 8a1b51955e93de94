/*
 * Stacks views vertically in call order, so callers add text lines before buttons. addButton
 * reuses addText and then turns the line red, pads it and wires the click.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The plain card the reward dialogs show: lines of text, then buttons, centred.
 */
internal class RewardDialogView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // 24dp in pixels: at density 3 that is 72px, and the corner radius below is half, 36px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = padding / 2f
        }
    }

    fun addText(text: CharSequence, size: Float = 16f): TextView = TextView(context).also {
        it.text = text
        it.textSize = size
        it.setTextColor(Color.BLACK)
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun addButton(text: CharSequence, onClick: () -> Unit): TextView = addText(text).also {
        it.setTextColor(Color.RED)
        // Adds 24 raw pixels, not dp, below and 24 more above the existing top padding; side
        // padding is zeroed.
        it.setPadding(0, it.paddingTop + 24, 0, 24)
        it.setOnClickListener { onClick() }
    }
}
