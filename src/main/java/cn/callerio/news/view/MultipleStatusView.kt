package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

/**
 * The view package's name for the same status container as basic.widget.MultipleStatusView.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : cn.callerio.news.basic.widget.MultipleStatusView(context, attrs, defStyleAttr)
