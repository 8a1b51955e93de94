package cn.callerio.news.mob.ui.service

/**
 * Closes the special billing ad's screen; there is none (CommonBillingHelper shows no billing ad).
 */
object MainProcessService {

    fun finishSpecialActivity() {
    }
}
