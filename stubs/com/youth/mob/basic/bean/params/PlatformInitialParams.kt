// Stand-in for the ad SDK's PlatformInitialParams (com.youth.mob, not served).
package com.youth.mob.basic.bean.params

class PlatformInitialParams {
    var testMode = false
    var debugMode = false
    var oaid: String? = null
    var imei: String? = null
    var androidId: String? = null
    var weChartId: String? = null
    var userId: String? = null
    var channel: String? = null
    var launchUser = false
    var landingPageActivity: Class<*>? = null
    var ignoreMediaActivityPackage: ArrayList<String>? = null
    var allowUseDevicePrivacyParams = false
    var delayedShowSplashClose = false
    var autoDownloadNetworkType: IntArray? = null
    var extraParams: String? = null
    var platformInitialCallback: ((String, Any?) -> Unit)? = null
    var userCharacteristicValue: String? = null
}
