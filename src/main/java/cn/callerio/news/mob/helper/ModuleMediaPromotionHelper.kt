package cn.callerio.news.mob.helper

import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.youth.mob.basic.bean.MobSlotConfig

/**
 * The CTR incentive ("promotion") of a shown ad. The ad SDK serves no promotion config, so a
 * request only marks the page as asked (tag promotion_request_status_id = 1) and answers null.
 */
object ModuleMediaPromotionHelper {

    private const val classTarget = "ModuleMediaPromotionHelper"

    fun reportPromotionClick(positionId: String, mobSlotConfig: MobSlotConfig?) {
        YouthLogger.d(classTarget, "激励点击: PositionId=$positionId, SlotId=${mobSlotConfig?.slotId}")
    }

    fun requestMobMediaPromotionConfig(
        view: View,
        slotPlatform: String?,
        slotId: String?,
        positionId: String,
        slotPrice: Int,
        slotType: String?,
        callback: (Any?) -> Unit
    ) {
        view.setTag(R.id.promotion_request_status_id, 1)
        callback(null)
    }
}
