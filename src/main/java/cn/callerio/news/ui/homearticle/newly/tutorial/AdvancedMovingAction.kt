/*
 * Function object that, when invoked, forwards its stored view, speed and range ratio to the
 * dialog's advanced moving animation.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.view.View

/**
 * 按指定速度和移动范围启动往返移动动画
 */
private class AdvancedMovingAction(
    private val dialog: TutorialDramaDialog,
    private val view: View,
    private val speed: Float,
    private val moveRangeRatio: Float
) : () -> Unit {
    override fun invoke() {
        dialog.startAdvancedMovingAnimation(view, speed, moveRangeRatio)
    }
}
