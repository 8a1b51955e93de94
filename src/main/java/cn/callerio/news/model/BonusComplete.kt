package cn.callerio.news.model

import cn.callerio.news.model.mob.bean.MediaSceneConfig

/**
 * A finished bonus; [VideoAd] is its "watch a video to speed up the withdrawal" offer.
 */
class BonusComplete {

    class VideoAd(
        var need_red: String? = null,
        var withdraw_red: String? = null,
        var base_score: String? = null,
        var high_score: String? = null,
        var multiple: String? = null,
        var type: String? = null,
        var display_score: String? = null,
        var media_with_scene_config: MediaSceneConfig? = null,
        var reward_action: String? = null,
        var head_avatar: String? = null,
        var head_message: String? = null
    )
}
