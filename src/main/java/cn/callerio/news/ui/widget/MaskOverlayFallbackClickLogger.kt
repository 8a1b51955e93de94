/*
 * A singleton transparent-area click listener that only writes a fixed debug line to the log.
 */
package cn.callerio.news.ui.widget

import cn.callerio.news.basic.utils.logger.YouthLogger

object MaskOverlayFallbackClickLogger : MaskOverlayView.OnTransparentAreaClickListener {
    override fun onTransparentAreaClick() {
        YouthLogger.d("MaskOverlayBaseDialog", "Fallback模式 - 点击了透明区域")
    }
}
