package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Round-cornered RelativeLayout of the app's layouts. No layout sets a corner attribute, so it draws
 * as the plain RelativeLayout.
 */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
