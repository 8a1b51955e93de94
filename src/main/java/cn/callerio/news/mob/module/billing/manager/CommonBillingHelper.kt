package cn.callerio.news.mob.module.billing.manager

/**
 * The ad-billing views (a "special" full-screen billing ad shown from the splash). The ad SDK
 * serves no billing ad, so none shows and none fails.
 */
object CommonBillingHelper {

    fun handleSpecialBillingShow() {
    }

    fun checkSpecialBillingFailed(): Boolean = false

    fun destroyAllBillingManager() {
    }
}
