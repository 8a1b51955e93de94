// Stand-in for the ad SDK's OwnerConstants (com.youth.mob, not served).
package com.youth.mob.basic.zhiTou

object OwnerConstants {
    var appToken = ""
}
