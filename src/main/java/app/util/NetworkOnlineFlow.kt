/*
 * Holds the NetworkCallback that ConnectivityMonitor gives its producer to, turning network
 * changes into values of that flow.
 */
package app.util

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal object NetworkOnlineFlow {

    /**
     * 网络状态回调实现：使用 Set 维护当前可用的网络
     * 每次变化都发送最新连接状态（true/false）
     */
    internal class OnlineNetworkCallback(
        private val producer: ProducerScope<Boolean>
    ) : ConnectivityManager.NetworkCallback() {

        /**
         * Tracks each available network so losing one of several still reports online, e.g. with
         * two networks up, losing one sends true.
         */
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            networks.add(network)
            // 发送最新状态：有可用网络视为在线
            producer.trySend(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            // 发送最新状态：仍有其他可用网络时视为在线，否则离线
            producer.trySend(networks.isNotEmpty())
        }
    }
}
