package cn.callerio.news.model

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One cell of the recommend grid: a drama, or a rewarded-video ad cell with its ad position and
 * reward action.
 */
class DJXDramaWrap(
    val type: Int,
    val djxdrama: DJXDrama? = null,
    val positionId: String = "",
    val rewardAction: String = ""
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    companion object {
        const val DramaType = 1
        val dramaType = DramaType
        val rewardVideoType = 2
    }
}
