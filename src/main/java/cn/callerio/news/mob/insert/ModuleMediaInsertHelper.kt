package cn.callerio.news.mob.insert

import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.model.DJXDramaWrap
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * Wraps a page of dramas for the recommend grid and puts a rewarded-video cell after every
 * "drama_reward_video_interval" dramas (counted over the whole list), when the reserve sets an
 * interval, a "drama_reward_video_position_id" and a "drama_reward_video_action".
 */
object ModuleMediaInsertHelper {

    fun insertDramaMediaPositionConfig(current: MutableList<DJXDramaWrap>, new: List<DJXDrama>): MutableList<DJXDramaWrap> {
        val reserve = ModuleMediaConstants.loadMediaReserve()
        val interval = reserve.get("drama_reward_video_interval")?.asInt ?: 0
        val positionId = reserve.get("drama_reward_video_position_id")?.asString ?: ""
        val action = reserve.get("drama_reward_video_action")?.asString ?: ""
        var count = current.count { it.type == DJXDramaWrap.DramaType }
        val result = mutableListOf<DJXDramaWrap>()
        new.forEach {
            result.add(DJXDramaWrap(DJXDramaWrap.DramaType, it))
            count++
            if (interval > 0 && positionId.isNotEmpty() && action.isNotEmpty() && count % interval == 0) {
                result.add(DJXDramaWrap(DJXDramaWrap.rewardVideoType, positionId = positionId, rewardAction = action))
            }
        }
        return result
    }
}
