package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress bar of the user centre's level card.
 */
class CustomClockPacketProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr)
