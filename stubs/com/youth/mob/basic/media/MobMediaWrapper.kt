// Stand-in for the ad SDK's MobMediaWrapper (com.youth.mob, not served): the base of the loaded media wrappers.
package com.youth.mob.basic.media

import com.youth.mob.basic.bean.analysis.MobAnalysisParams

open class MobMediaWrapper(val mediaId: String?) {
    var mobAnalysisParams: MobAnalysisParams? = null
}
