/*
 * Deferred action, run once the container is positioned: it asks the dialog for a move distance
 * from the transparent area, view and range ratio, logs, then starts the timed moving animation.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.view.View
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * 容器位置设置完成后计算移动距离并启动移动动画
 */
private class PositionedMovingAction(
    private val dialog: TutorialDramaDialog,
    private val transparentArea: TutorialDramaDialog.TransparentArea,
    private val view: View,
    private val moveRangeRatio: Float,
    private val moveDuration: Long
) : () -> Unit {
    override fun invoke() {
        var moveDistancePx = dialog.calculateMoveDistance(transparentArea, view, moveRangeRatio)
        YouthLogger.d("TutorialDramaDialog", "容器位置设置完成，开始移动动画")
        dialog.startMovingAnimation(view, moveDuration, moveDistancePx)
    }
}
