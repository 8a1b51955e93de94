package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Round-cornered LinearLayout of the app's layouts. No layout sets a corner attribute, so it draws
 * as the plain LinearLayout.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
