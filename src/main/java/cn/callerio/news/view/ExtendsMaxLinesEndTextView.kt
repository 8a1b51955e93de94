/*
 * When mIsNormal is false, estimates how many lines the text needs from its painted width and the
 * measured width minus mSpace dp. It reports that count and mSelectPo through block. If the count
 * reaches maxLimitLines, it shows a cut text ending in "...". Every path ends in setNormalData,
 * which sets maxLines for the mode.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 拓展显示的文本
 */
class ExtendsMaxLinesEndTextView : AppCompatTextView {

    //本来显示几行
    var maxLimitLines = 2
    //显示省略号最后几个字
    var endNum = 6

    var block: (size: Int, current: Int) -> Unit = {
        _, _ ->
    }
    //预留的宽度
    var mSpace = 46F
    var mIsNormal = true
    var mSelectPo = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    override fun setText(text: CharSequence, type: BufferType) {
        if (mIsNormal){
            setNormalData(text, type)
        } else {
            val string = text.toString()
            try {
                val textWidth = paint.measureText(string)
                // measuredWidth is 0 before layout, so text set then is shown uncut.
                val showWidth = measuredWidth - SizeUtils.dp2px(mSpace)
                if (showWidth > 0){
                    val size = ceil(textWidth / showWidth).toInt()
                    block.invoke(size, mSelectPo)
                    if ((textWidth / showWidth) >= maxLimitLines){
                        // Assumes each character is about textSize wide: a 600 px width with 40 px
                        // text keeps 15 × 2 − 6 = 24 characters; an index past the text length
                        // throws, and the catch shows the full text.
                        setNormalData(text.subSequence(0, (showWidth / textSize).roundToInt() * maxLimitLines - endNum), type)
                        mSelectPo = -1
                        append("...")
                    } else {
                        setNormalData(text, type)
                    }
                } else {
                    setNormalData(text, type)
                }
            } catch (e: Exception){
                e.printStackTrace()
                setNormalData(string, type)
            }
        }
    }

    private fun setNormalData(text: CharSequence, type: BufferType) {
        super.setText(text, type)
        maxLines = if (mIsNormal) Int.MAX_VALUE else maxLimitLines
    }
}
