// Stand-in for the ad SDK's YouthMobMedia (com.youth.mob, not served): no ad platform starts; initialize reports "CSJ" ready on the main thread.
package com.youth.mob.media

import com.youth.mob.basic.bean.params.PlatformInitialParams
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.helper.runMainThreadDelay

object YouthMobMedia {

    var debugMode = false
        private set

    var auditMode = false
        private set

    var launchUser = false
        private set

    fun initialize(mediaId: String, params: PlatformInitialParams) {
        MobMediaConstants.testMode = params.testMode
        MobMediaConstants.partnerUserId = params.userId
        MobMediaConstants.deviceOaid = params.oaid
        MobMediaConstants.deviceImei = params.imei
        MobMediaConstants.deviceAndroidId = params.androidId
        params.extraParams?.let { MobMediaConstants.partnerExtraParams = it }
        runMainThreadDelay(0) { params.platformInitialCallback?.invoke("CSJ", null) }
    }

    fun insertDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    fun insertAuditMode(auditMode: Boolean) {
        this.auditMode = auditMode
    }

    /* An empty host keeps the one already set (or the youth.mob.media.host setting). */
    fun insertMediaServiceHost(host: String?) {
        if (!host.isNullOrEmpty()) MobMediaConstants.mediaServiceHost = host
    }

    fun insertReportServiceHost(host: String?) {
        if (!host.isNullOrEmpty()) MobMediaConstants.reportServiceHost = host
    }

    fun insertUserId(userId: String?) {
        MobMediaConstants.partnerUserId = userId
    }

    fun insertLaunchUser(launchUser: Boolean) {
        this.launchUser = launchUser
    }

    fun reportMediaUsedScenarios(positionId: String, used: Boolean) {
    }
}
