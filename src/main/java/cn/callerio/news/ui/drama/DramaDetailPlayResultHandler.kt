/*
 * Takes the result of the played-episode upload and, unless the shared tutorial flag was cleared,
 * posts DramaDetailTutorialTipAction to the main thread with no delay.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import kotlin.jvm.internal.Ref

internal class DramaDetailPlayResultHandler(private val isShowTutorial: Ref.BooleanRef, private val activity: DramaDetailActivity) : (NewFirstBean) -> Unit {
    override fun invoke(data: NewFirstBean) {
        if (isShowTutorial.element) {
            runMainThreadDelayed(0, DramaDetailTutorialTipAction(data, activity))
        }
    }
}
