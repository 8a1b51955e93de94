/*
 * Replaces the activity's tutorialOneDialog with a new TutorialOneDialog built with 5 and shows
 * it. Both invocation arguments are ignored.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialOneDialog

internal class OnCreateTutorialOneListener(private val activity: DramaDetailActivity) :
        (NewFirstBean, Int) -> Unit {
    override fun invoke(data: NewFirstBean, index: Int) {
        //关闭弹窗
        if (activity.tutorialOneDialog != null && activity.tutorialOneDialog!!.isShowing) {
            activity.tutorialOneDialog!!.dismiss()
        }
        activity.tutorialOneDialog = TutorialOneDialog(activity.context, 5)
        activity.tutorialOneDialog?.show()
    }
}
