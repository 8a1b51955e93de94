package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Search bar of the drama search page.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
