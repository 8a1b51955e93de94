package cn.callerio.news.model

/**
 * The ad scene and mixed position a reward plays.
 */
class YouthMediaConfig(positionId: String = "", sceneId: String = "") {
    var media_mixed_position_id: String = positionId
    var media_scene_id: String = sceneId
}
