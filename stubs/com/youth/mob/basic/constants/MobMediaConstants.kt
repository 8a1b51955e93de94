// Stand-in for the ad SDK's MobMediaConstants (com.youth.mob, not served); the hosts default to the settings youth.mob.media.host / youth.mob.report.host.
package com.youth.mob.basic.constants

object MobMediaConstants {

    var mediaServiceHost: String? = null
        get() = field ?: System.getProperty("youth.mob.media.host")

    var reportServiceHost: String? = null
        get() = field ?: System.getProperty("youth.mob.report.host")

    var testMode = false

    var partnerUserId: String? = null

    var partnerExtraParams: String? = null

    var deviceOaid: String? = null

    var deviceVaid: String? = null

    var deviceAndroidId: String? = null

    var deviceImei: String? = null
}
