/*
 * Forwards the ad-shown event to the unlock callback with an empty string, and does nothing when
 * the callback is null.
 */
package cn.callerio.news.ui.drama

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

internal class ShowMixMobOnShowAction(private val callback: IDJXDramaUnlockListener.CustomAdCallback?) :
        () -> Unit {
    override fun invoke() {
        callback?.onShow("")
    }
}
