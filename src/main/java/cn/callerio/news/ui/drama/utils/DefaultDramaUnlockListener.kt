/*
 * Implements the unlock listener so that each unlock flow is confirmed at once as an ad-method
 * unlock for the requested drama, passing lockSet and false. The flow is then logged and forwarded
 * to an optional wrapped listener, while flow end is only logged and forwarded.
 */
package cn.callerio.news.ui.drama.utils

import cn.callerio.news.basic.utils.logger.YouthLogger

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

class DefaultDramaUnlockListener(
    private val lockSet: Int,
    private val listener: IDJXDramaUnlockListener? = null
) : IDJXDramaUnlockListener {
    /**
     * This calls only the interface default, so the wrapped listener is never asked to show a
     * custom ad.
     */
    override fun showCustomAd(drama: DJXDrama?, callback: IDJXDramaUnlockListener.CustomAdCallback?) {
        super.showCustomAd(drama, callback)
    }
    
    override fun unlockFlowStart(
        parent: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        mapParams: Map<String, Any>?
    ) {
        // Confirmation happens before forwarding, so the wrapped listener receives a callback that
        // has already been confirmed.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                parent.id,
                lockSet, DJXDramaUnlockMethod.METHOD_AD, false
            )
        )
        
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "unlockFlowStart: $parent")
        listener?.unlockFlowStart(parent, callback, mapParams)
        
    }
    
    override fun unlockFlowEnd(
        parent: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        mapParams: Map<String, Any>?
    ) {
        YouthLogger.d("${DramaVideoEventListener.TAGDRAMA}+drama", "unlockFlowEnd: $parent")
        listener?.unlockFlowEnd(parent, errCode, mapParams)
    }
}
