/*
 * Runs once the custom view's animation is done: it logs, then fades imgLine in over 300 ms,
 * ending with DramaDetailFadeEndAction.
 */
package cn.callerio.news.ui.drama

import android.widget.ImageView
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.newly.animal.fadeIn
import kotlin.jvm.internal.Ref

internal class DramaDetailFadeInAction(private val imgLine: Ref.ObjectRef<ImageView?>) : () -> Unit {
    override fun invoke() {
        YouthLogger.d("NewDramaHomeTabFragment", "自定义View动画执行完毕，开始显示imgLine")
        // imgLine.element is read only at run time and must be set by then, or the !! throws.
        imgLine.element!!.fadeIn(300, onEnd = DramaDetailFadeEndAction)
    }
}
