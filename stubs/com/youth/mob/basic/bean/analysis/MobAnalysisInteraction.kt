// Stand-in for the ad SDK's MobAnalysisInteraction (com.youth.mob, not served).
package com.youth.mob.basic.bean.analysis

object MobAnalysisInteraction {
    const val ACTION_DOWNLOAD = 2
}
