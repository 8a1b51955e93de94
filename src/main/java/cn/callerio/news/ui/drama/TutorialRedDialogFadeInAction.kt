/*
 * Runs after a custom view's animation finishes. It fades in the ImageView held in a shared Ref
 * with duration 300, and passes TutorialRedDialogFadeInEnd as the end callback.
 */
package cn.callerio.news.ui.drama

import android.widget.ImageView
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.newly.animal.fadeIn
import kotlin.jvm.internal.Ref

internal class TutorialRedDialogFadeInAction(private val imgLine: Ref.ObjectRef<ImageView?>):
  () -> Unit {
  override fun invoke() {

    YouthLogger.d("NewDramaHomeTabFragment", "自定义View动画执行完毕，开始显示imgLine")

    // The Ref's element must be set before this runs, because a null element throws here.
    imgLine.element!!.fadeIn(
      300,
      onEnd = TutorialRedDialogFadeInEnd
    )
  }
}
