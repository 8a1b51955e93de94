package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Round-cornered AppCompatTextView of the app's layouts. No layout sets a corner attribute, so it draws
 * as the plain AppCompatTextView.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
