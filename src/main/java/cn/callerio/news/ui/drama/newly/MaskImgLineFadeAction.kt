/*
 * Fades in the ref's image view with duration argument 300, chaining MaskFadeDoneAction as the end
 * callback.
 */
package cn.callerio.news.ui.drama.newly

import android.widget.ImageView

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.newly.animal.fadeIn

import kotlin.jvm.internal.Ref

/**
 * 显示imgLine
 */
class MaskImgLineFadeAction(
    private val imgLine: Ref.ObjectRef<ImageView>
) : () -> Unit {

    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "自定义View动画执行完毕，开始显示imgLine")
        // Read at call time, so the ref may be filled after construction.
        val imgLine = imgLine.element
        imgLine.fadeIn(300, onEnd = MaskFadeDoneAction)
    }
}
