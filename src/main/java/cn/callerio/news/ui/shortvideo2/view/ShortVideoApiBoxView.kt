package cn.callerio.news.ui.shortvideo2.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.model.ShortVideoBox

/**
 * Treasure box badge of the drama player: it shows the box's remaining wait, or that it can be
 * opened.
 */
class ShortVideoApiBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A wait of 75 seconds shows "01:15"; none shows the open prompt.
     */
    fun setData(box: ShortVideoBox) {
        val seconds = box.count_down ?: 0L
        text = if (seconds > 0) String.format("%02d:%02d", seconds / 60, seconds % 60) else "开宝箱领金币"
    }

    fun resetView() {
        text = ""
    }
}
