// Stand-in for the ad SDK's MobAnalysisParams (com.youth.mob, not served).
package com.youth.mob.basic.bean.analysis

class MobAnalysisParams(val interactionType: Int)
