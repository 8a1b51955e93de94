// Stand-in for the ad SDK's MediaRequestInfo (com.youth.mob, not served).
package com.youth.mob.basic.bean

class MediaRequestInfo(val tacticsType: String?, val positionConfigVerify: String?, val gromoreTransId: String?)
