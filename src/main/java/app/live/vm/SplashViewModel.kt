/*
 * Backs the splash screen. It exposes connectivity as a StateFlow started eagerly, a signal flow
 * for start-up completion, and helpers to fetch a fallback host and to read the install referrer.
 * getDomainFromGithub downloads a Base64 text file, decodes it to a UTF-8 string, and returns null
 * after reporting and toasting any failure. The companion resolves a channel name from the
 * referrer and keeps a timing log that is written only when debugging is enabled.
 */
package app.live.vm

import android.app.Application
import android.os.SystemClock
import android.util.Base64
import app.config.AppConfig
import app.request.HttpRequest.Companion.handleError as handleCoroutineError
import app.error.getErrorCode as getErrorCode2
import app.util.ConnectivityMonitor
import app.util.ToastUtils
import app.viewmodel.BaseVM
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import rxhttp.map
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import kotlin.coroutines.coroutineContext

class SplashViewModel(app: Application) : BaseVM(app) {

    /**
     * null means no connectivity reading yet; Eagerly starts collecting when the view model is
     * created, not on the first subscriber.
     */
    val state: StateFlow<Boolean?> =
        ConnectivityMonitor(app).connectivityState
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null,
            )

    /**
     * Has no replay or buffer: emit suspends until every current collector takes the value, and
     * values emitted with no collector are dropped.
     */
    val signals = MutableSharedFlow<Any>()

    /** Read by StartWorkCoroutine while it loads the start-up config. */
    val configRetry = ConfigRetry()

    /** StartWorkCoroutine signals the end of the start-up work into [signals]. */
    val startWorkDone get() = signals

    /** The host that resolveHost falls back to once its list is used up. */
    suspend fun loadHost() = getDomainFromGithub()

    fun readReferrer(client: InstallReferrerClient, status: Int) = resolveInstallSource(this, client, status)

    suspend fun getDomainFromGithub(): String? {
        val url =
            "https://raw.githubusercontent.com/example-owner/domain/master/config.txt"
        val eService =
            RxHttp.get(url)
                .setAssemblyEnabled(false)
                .toAwait<String>()
                // 文件内容为 Base64 编码，解码后按 UTF-8 转为字符串
                .map { String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8) }
        return try {
            eService.await()
        } catch (e: Throwable) {
            handleCoroutineError(coroutineContext, e)
            val s = "Unknown Host " + e.getErrorCode2()
            ToastUtils.show(s, false)
            null
        }
    }

    companion object Logger {

        /**
         * 根据安装来源解析渠道：优先取 utm_source，其次带 gclid 的视为 Google 广告
         *
         * @param status 安装来源查询的返回码
         */
        fun resolveInstallSource(
            splashViewModel: SplashViewModel,
            referrerClient: InstallReferrerClient,
            status: Int
        ): String {

             // Status 0 is treated as success, and any other status yields "unknown". Examples:
             // "utm_source=fb&gclid=x" gives "fb", "gclid=x&a=b" gives "GoogleAds", "a=b" gives
             // "unknown", and "utm_source=" alone gives an empty string.
             return when (status) {
                0 -> {
                    referrerClient.installReferrer
                        .let {
                            val params = it.installReferrer!!.split("&")
                            params.firstOrNull { it.startsWith("utm_source=") }?.let {
                                if (!it.isBlank())
                                    return@let it.split("=")[1]
                                else {
                                    return@let null
                                }
                            } ?: if (params.isEmpty()) "unknown" else {
                                params.firstOrNull { it.startsWith("gclid=") }?.let { "GoogleAds" }
                                    ?: "unknown"
                            }
                        }
                }

                else -> {
                    "unknown"
                }
            }
        }

        /**
         * 计时日志缓存
         *
         */
        @JvmField
        val logBuffer: StringBuilder = StringBuilder()

        @JvmField
        var lastLogTime: Long = 0L

        // 记录日志，如果debugEnabled为true，则记录日志，否则不记录
        fun logElapsed(log: String) {
            // When debugEnabled is false, nothing is appended and lastLogTime stays unchanged.
            if (!AppConfig.debugEnabled) {
                return
            }
            val now = SystemClock.elapsedRealtime()
            // Each line records the time since the previous entry and the time since boot; the
            // first entry's gap is measured from 0, so it equals the total.
            logBuffer.append("$log 耗时${now - lastLogTime}ms, 总耗时${now}ms\n")
            lastLogTime = now
        }
    }
}
