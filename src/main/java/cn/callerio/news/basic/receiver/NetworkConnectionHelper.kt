package cn.callerio.news.basic.receiver

import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * Follows the network for the whole process and logs each change.
 */
object NetworkConnectionHelper : YouthNetworkUtils.OnNetworkStatusChangedListener {

    fun initial() {
        YouthNetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onConnected(networkType: YouthNetworkUtils.NetworkType?) {
        YouthLogger.d("NetworkConnection", "onConnected: $networkType")
    }

    override fun onDisconnected() {
        YouthLogger.d("NetworkConnection", "onDisconnected")
    }
}
