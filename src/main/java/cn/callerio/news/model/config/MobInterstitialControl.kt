package cn.callerio.news.model.config

/**
 * How often an interstitial may follow a closed dialog: a show probability and a daily count.
 */
class MobInterstitialControl(
    var show_percent: Double? = null,
    var show_times: Int? = null
) {
    fun checkParamsValidity(): Boolean = show_percent != null && show_percent!! > 0
}
