/*
 * Runs after a play starts and tracks the episode played before it. The first play stores its map
 * and may show tutorial step 3, and each later play uploads the stored episode before storing the
 * new one.
 */
package cn.callerio.news.ui.drama

import kotlin.jvm.internal.Ref

internal class DramaDetailDelayedPlayAction(private val activity: DramaDetailActivity, private val isShowTutorial: Ref.BooleanRef, private val map: MutableMap<String, Any>?) : () -> Unit {
    override fun invoke() {
        // A showing step-one tutorial dialog turns the shared flag off, which also stops the
        // upload handler's tip.
        if (activity.tutorialOneDialog != null && activity.tutorialOneDialog?.isShowing == true) {
            isShowTutorial.element = false
        }
        if (activity.backMap == null) {
            if (isShowTutorial.element) {
                activity.showTutorialTips(3)
            }
            activity.backMap = map
        } else {
            // Upload the previously played episode, then remember the current one
            activity.backMap?.takeIf { it.isNotEmpty() }?.also { playItem ->
                val playMap = playItem.toMutableMap()
                // The copy is taken first because clearing empties the same map object. With a
                // null new map, backMap stays empty, so the next play just stores its map.
                activity.backMap!!.clear()
                map?.also {
                    activity.backMap = it
                }
                activity.uploadPlayedDramaEvent(playMap, DramaDetailPlayResultHandler(isShowTutorial, activity))
            } ?: run {
                activity.backMap = map
            }
        }
    }
}
