/*
 * Turns the platform's network callbacks into a cold Flow of online/offline booleans. Each
 * collection gets the ConnectivityManager and registers an OnlineNetworkCallback for networks with
 * the internet capability. It then emits the active network's current state and unregisters when
 * the collector stops. Later changes come from the callback pushing into the same producer, and
 * the conflated buffer gives a slow collector only the newest value.
 */
package app.util

import android.app.Application
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * 网络连接状态监听器
 *
 * 使用 [callbackFlow] + [trySend] + [awaitClose] 封装 [android.net.ConnectivityManager.NetworkCallback]。
 * 构造时建立 callbackFlow → flowOn(IO) → buffer(CONFLATED)，
 * 客户端可直接从 [connectivityState] 消费。
 */
class ConnectivityMonitor(
    val context: Application,
) {

    /**
     * 网络状态流：true = 至少一个带 INTERNET 的网络可用，false = 均不可用。
     *
     * - [trySend] 发射即时状态：已 close 时不发射
     * - `flowOn(IO)` 确保注册逻辑在 IO 线程运行，不阻塞调用线程
     * - `buffer(CONFLATED)` 只保留最新状态
     */
    val connectivityState: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(android.net.ConnectivityManager::class.java)
        // Without the service the flow emits false once and completes; calling close() before
        // returning is what lets the block end without awaitClose.
        if (connectivityManager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }

        val networkCallback = NetworkOnlineFlow.OnlineNetworkCallback(this)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // 注册后立即发射当前网络状态，此后的变化由 onAvailable/onLost 发射
        val currentNetwork = connectivityManager.activeNetwork
        val isOnline = currentNetwork != null &&
                connectivityManager.getNetworkCapabilities(currentNetwork)?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                ) == true
        trySend(isOnline)

        // Suspends until the collector cancels or the channel closes, then unregisters the
        // callback so nothing more is sent.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }.flowOn(Dispatchers.IO)
        .buffer(Channel.CONFLATED)
}
