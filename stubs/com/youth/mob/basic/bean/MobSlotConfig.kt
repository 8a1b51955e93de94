// Stand-in for the ad SDK's MobSlotConfig (com.youth.mob, not served); slotPrice is in cents.
package com.youth.mob.basic.bean

class MobSlotConfig(val slotId: String?, val slotPrice: Int, val slotType: String?, val slotPlatform: String?)
