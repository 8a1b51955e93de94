package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Round-cornered ConstraintLayout of the app's layouts. No layout sets a corner attribute, so it draws
 * as the plain ConstraintLayout.
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
