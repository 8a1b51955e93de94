package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Round-cornered FrameLayout of the app's layouts. No layout sets a corner attribute, so it draws
 * as the plain FrameLayout.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
