package cn.callerio.news.mob.common.bean

/**
 * A "special" ad (voice, market or browse task) shown in place of a vendor ad; slotPrice is in cents.
 */
class SpecialMediaExtra(
    val mediaType: String,
    val browsePlanIds: String? = null,
    val positionId: String? = null,
    val sceneId: String? = null,
    val slotPrice: Int = 0
)
