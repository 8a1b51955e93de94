package cn.callerio.news.basic.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Network state from ConnectivityManager; listeners are told on the main thread.
 */
object YouthNetworkUtils {

    enum class NetworkType { NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_UNKNOWN }

    interface OnNetworkStatusChangedListener {
        fun onConnected(networkType: NetworkType?)

        fun onDisconnected()
    }

    private val callbacks = HashMap<OnNetworkStatusChangedListener, ConnectivityManager.NetworkCallback>()

    private fun manager() = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isAvailable(): Boolean = manager().activeNetworkInfo?.isAvailable == true

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(): Boolean = manager().activeNetworkInfo?.isConnected == true

    private fun typeOf(network: Network): NetworkType {
        val caps = manager().getNetworkCapabilities(network) ?: return NetworkType.NETWORK_UNKNOWN
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    @JvmStatic
    fun registerNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener) {
        if (callbacks.containsKey(listener)) {
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val type = typeOf(network)
                ThreadUtils.runOnUiThread { listener.onConnected(type) }
            }

            override fun onLost(network: Network) {
                ThreadUtils.runOnUiThread { listener.onDisconnected() }
            }
        }
        callbacks[listener] = callback
        manager().registerDefaultNetworkCallback(callback)
    }

    @JvmStatic
    fun unregisterNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener) {
        callbacks.remove(listener)?.let { manager().unregisterNetworkCallback(it) }
    }
}
