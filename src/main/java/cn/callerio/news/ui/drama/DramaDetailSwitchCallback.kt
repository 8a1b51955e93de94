package cn.callerio.news.ui.drama

import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * The player switched to another drama: the activity takes the fetched record and updates its title.
 */
class DramaDetailSwitchCallback(private val activity: DramaDetailActivity) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        val drama = data?.firstOrNull() ?: return
        activity.drama = drama
        activity.initDramaInfo()
    }

    override fun onError(error: DJXError?) {
    }
}
