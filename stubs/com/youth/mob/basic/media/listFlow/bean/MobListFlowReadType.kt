// Stand-in for the ad SDK's MobListFlowReadType (com.youth.mob, not served).
package com.youth.mob.basic.media.listFlow.bean

enum class MobListFlowReadType {
    TYPE_MATERIAL, TYPE_TEMPLATE
}
