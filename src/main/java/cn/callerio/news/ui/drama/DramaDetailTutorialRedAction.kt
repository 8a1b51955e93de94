/*
 * Calls the activity's initTutorialRedDialogWithCustomView when invoked, so the call can be posted
 * as a deferred task.
 */
package cn.callerio.news.ui.drama

internal class DramaDetailTutorialRedAction(private val activity: DramaDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.initTutorialRedDialogWithCustomView()
    }
}
