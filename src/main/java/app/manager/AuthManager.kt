/*
 * Holds the server's authorization bit flags for the current session and refreshes them with a
 * form POST. requestAuthorization sends the currency unit, user id and install referrer, and
 * AuthResultConsumer stores the returned integer in authFlags on the main thread. isAuthorized
 * tests bit 0, while hasAuthFlag requires every requested bit; with authFlags 5, hasAuthFlag(1) is
 * true and hasAuthFlag(6) is false. close cancels the request and resets the flags to 0.
 */
package app.manager

import app.request.ApiRequests as ClassParsers
import app.manager.CacheCleaner as CloseableRegistry
import app.live.model.UserSession
import app.reactive.Disposables
import io.reactivex.rxjava3.internal.functions.Functions
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 鉴权信息
 *
 * - [authFlags] 为服务端返回的鉴权标志位
 */
object AuthManager : AutoCloseable {

    /** 鉴权标志位变量 */
    var authFlags: Int = 0
    /** 鉴权请求的订阅 */
    var authDisposable: Disposable? = null
    /** 安装来源 */
    @JvmField
    var installReferrer: String? = null
    /** 货币单位 */
    @JvmField
    var currencyUnit: String? = null

    /**
     * The object registers itself on first access, so CacheCleaner can only close it after some
     * member has been used.
     */
    init {
        // 注册到可关闭对象集合，关闭时清理鉴权状态
        CloseableRegistry.closeables.add(this)
    }

    /**
     * 是否已鉴权（标志位第 0 位）
     *
     * @return `true` 代表已鉴权
     */
    fun isAuthorized(): Boolean = (1 and authFlags) == 1

    /** 请求鉴权，结果写入 [authFlags] */
    @JvmStatic
    fun requestAuthorization() {
        // An earlier request that is still running is cancelled, so its response cannot overwrite
        // the flags after a newer call.
        Disposables.disposeIfNotDisposed(authDisposable)
        val request = RxHttp.postForm("/api/v2/operation/authV2")
        request.add(currencyUnit, "MonetaryUnit", true)
        request.add(100, "id", true)
        request.add(20310, "version", true)
        request.add(UserSession.id, "useridx", true)
        request.add(installReferrer, "installReferrer", true)
        val parser = ClassParsers.of(Int::class.java)
        // The result is delivered on the main thread, where authFlags is written. A failed request
        // never reaches accept, so the previous flags stay in place.
        authDisposable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(AuthResultConsumer, Functions.ON_ERROR_MISSING)
    }

    /**
     * 是否包含全部指定的鉴权标志位
     *
     * @param flagBits - 需要检查的标志位
     */
    @JvmStatic
    fun hasAuthFlag(flagBits: Int) = (flagBits and authFlags) == flagBits

    /** [hasAuthFlag] under the name the recharge channel switch calls it by. */
    @JvmStatic
    fun hasFlag(flagBits: Int) = hasAuthFlag(flagBits)

    /**
     * 清理数据
     * - 取消 [authDisposable]
     * - [authFlags] 设置为 0
     */
    override fun close() = authFlags.let { Disposables.disposeIfNotDisposed(authDisposable); authFlags = 0 }

    /** 鉴权结果处理 */
    object AuthResultConsumer : io.reactivex.rxjava3.functions.Consumer<Int> {

        override fun accept(t: Int) = authFlags.let { authFlags = t }

    }

}
