/*
 * Data holder for a media slot's identifiers, price, type, platform and tactics, plus a mutable
 * replacement score that defaults to 0.
 */
package cn.callerio.news.mob.common.bean

data class YouthMediaExtra(
        val position_id: String?,
        val media_scene_id: String?, val media_slot_id: String?,
        val slot_price: String?, val slot_type: String?,
        val slot_platform: String?, val tactics_mold: String?,
        val media_verify: String?, val media_app_id: String?,


        // 兜底: 原始得分
        var media_replace_score: Int = 0,

        val gm_trans_id: String?/*原始uuid*/,
)
