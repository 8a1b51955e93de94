package cn.callerio.news.ui.shortvideo2

/**
 * Readies the short video feed once the ad SDK is up. The feed has no SDK here (the short video
 * tab says it is empty), so there is nothing to start.
 */
object DrawInitHelper {

    fun init() {
    }
}
