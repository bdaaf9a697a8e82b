/*
 * Runs the splash startup sequence: it starts the app-config, version-check, banner and birthday
 * requests together in this scope, then awaits them in a fixed order. The app config is awaited
 * first; it refills ConfigStore, starts the license download and stores the socket URLs. The flow
 * then awaits the version check and suspends until any update dialog is destroyed. It then waits
 * the same way on a birthday or splash-ad dialog, emits startWorkDone and returns 0. It returns -1
 * early on an unknown-host config failure while config retry is enabled.
 */
package app.ui4

import android.os.Bundle
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.live.model.Banner2
import app.live.model.IdNameData
import app.live.model.SimpleUser
import app.live.model.UpdateInfo
import app.live.model.UserSession
import app.live.ui.BirthdayUserFragment
import app.live.ui.SplashAdFragment
import app.live.ui.UpdateDialogFragment
import app.manager.BannerManager
import app.manager.ConfigStore
import app.manager.downloadBeautyLicenseAction
import app.request.HttpRequest
import app.request.HttpWrapper
import app.socket.SocketManager
import app.live.vm.SplashViewModel.Logger as StartupTracer
import app.ui6.bindOnDestroy
import app.util.DataStoreHelper
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.LoginManager
import com.evleto.live.rxhttp.entity.UserBirthdayGifts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rxhttp.retry
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.time.TimeSource

/**
 * The opt-in covers typeOf(...).javaType, which builds the generic response types for the
 * wrappers.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.startWorkCoroutine(
    user: SimpleUser?,
    splashKt: StorageReferrerFragment
): Int {
    val connected = SocketManager.connect()
    // The saved user is passed to login only when the socket connect succeeded; otherwise login
    // gets null.
    LoginManager.loginWithSavedAccount(if (connected) user else null, false)
    val cBuilder = RxHttp.get("/api/v2/config/appConfig")
    if (user != null) {
        cBuilder.param.add(user.idx, "useridx")
    }
    // Retries every 3000 ms, but never after an UnknownHostException, and only while configRetry
    // is enabled. That error therefore reaches the await below.
    val appConfigTask: Deferred<List<IdNameData>> = HttpRequest.async(
        HttpRequest(cBuilder, RxHttp.wrap<List<IdNameData>>(typeOf<List<IdNameData>>().javaType)).retry(
            period = 3000L,
            test = { it !is UnknownHostException && splashKt.viewModel.configRetry.enabled.value == true }),
        this
    )

    var idfaTask: Deferred<UpdateInfo>? = null
    // Reads ConfigStore before this run's app config is applied, so it sees whatever values the
    // store already holds.
    if (ConfigStore.getValue(69) == "1") {
        idfaTask = HttpRequest.async(HttpWrapper.checkVersion(user), this)
    }

    var advTask: Deferred<List<Banner2>>? = null
    if (user != null) {
        val clientBuilder = RxHttp.get("/Living/GetADV2")
        val sessionId = UserSession.getId()
        if (UserSession.getId() > 0L) {
            clientBuilder.param.add(sessionId, "useridx")
        }
        // The banner request asks for position 0; the splash ads are picked from its result later
        // by positionId.
        clientBuilder.param.add(0, "position")
        clientBuilder.param.add(user.idx, "useridx")
        advTask = HttpRequest.async(HttpRequest(clientBuilder, RxHttp.wrap<List<Banner2>>(typeOf<List<Banner2>>().javaType)), this)
    }

    var userBirthdayGiftsWithBannerTask: Deferred<UserBirthdayGifts>? = null
    if (user != null) {
        val clientBuilder = RxHttp.get("/api/v2/about/check-birthday")
        clientBuilder.param.add(user.idx, "useridx")
        userBirthdayGiftsWithBannerTask =
            HttpRequest.async(HttpRequest(clientBuilder, RxHttp.wrap<UserBirthdayGifts>(typeOf<UserBirthdayGifts>().javaType)), this)
    }

    // Any failure that does not return -1 leaves hasAppConfig null, and startup continues without
    // refreshing the config.
    val hasAppConfig = runCatching {
        appConfigTask.await()
    }.onFailure {
        if (it is UnknownHostException && splashKt.viewModel.configRetry.enabled.value == true) {
            // 断网情况返回-1，取消对应请求
            idfaTask?.cancel()
            advTask?.cancel()
            userBirthdayGiftsWithBannerTask?.cancel()
            // A non-local return out of the inline onFailure lambda. The other pending requests
            // are cancelled first so they stop running in this scope.
            return -1
        }
    }.getOrNull()

    if (hasAppConfig != null) {
        ConfigStore.values.apply {
            // The cache is rebuilt from scratch, keyed by each entry's id; a later duplicate id
            // overwrites an earlier one.
            clear()
            // 构造 appConfig 缓存
            for (idNameData in hasAppConfig) {
                this[idNameData.id] = idNameData
            }
            ConfigStore.getValue(5)
            // 下载美颜 License 授权文件
            val licenseFileProp = get(62)
            // The download runs only when entry 62 is present, and that entry is passed to the
            // download action.
            licenseFileProp?.let {
                Utils.getApp().cacheDir.let { cache ->
                    if (cache.exists() || cache.mkdirs()) {
                        val licenseFile =
                            "$cache/bytedance_License.licbag"
                        val networkLicenseTask: suspend CoroutineScope.() -> Unit = { downloadBeautyLicenseAction(
                            File(licenseFile),
                            licenseFileProp,
                            licenseFile
                        ) }
                        // Launched in its own IO scope, so it is neither awaited nor cancelled
                        // with the startup scope.
                        CoroutineScope(Dispatchers.IO).launch(block = networkLicenseTask)
                    }
                }
            }
            // Splits entry 12 on commas and drops duplicates. For example, "a,b,a" becomes {a, b}.
            // A missing entry gives an empty set, which also empties the pending list.
            val socketUrls = ConfigStore.getValue(12)?.split(",")?.toSet() ?: emptySet()
            SocketManager.pending.apply {
                clear()
                addAll(socketUrls)
            }
            // 按值类型选择 DataStore 的键
            val socketUrlsType: KClass<*> = Set::class
            @Suppress("UNCHECKED_CAST")
            val socketUrlsKey = when (socketUrlsType) {
                Int::class -> intPreferencesKey("socket_urls")
                Long::class -> longPreferencesKey("socket_urls")
                Float::class -> floatPreferencesKey("socket_urls")
                Double::class -> doublePreferencesKey("socket_urls")
                String::class -> stringPreferencesKey("socket_urls")
                Boolean::class -> booleanPreferencesKey("socket_urls")
                ByteArray::class -> byteArrayPreferencesKey("socket_urls")
                Set::class -> stringSetPreferencesKey("socket_urls")
                else -> throw IllegalArgumentException("DataStore is not supported type of ${Set::class}")
            } as Preferences.Key<Any>
            DataStoreHelper.putValue(socketUrlsKey, socketUrls)
        }
    }

    StartupTracer.logElapsed("获取AppConfig")

    // Holds the UpdateInfo from the version check, or null when the check was not started.
    val hasBanner = idfaTask?.let { HttpRequest.awaitDeferredOrNull(it, null) }
    StartupTracer.logElapsed("检查版本更新")

    // 等待更新弹窗关闭
    suspendCancellableCoroutine<Unit> { cont ->
        if (hasBanner != null && hasBanner.showUpdateDF() && cont.isActive) {
            // The dialog is shown only when showUpdateDF() is true and the continuation is still
            // active. Startup resumes only when the dialog is destroyed.
            val updateDialog = UpdateDialogFragment()
            Bundle().also {
                it.putInt("force_update", hasBanner.isForceUpdate)
                it.putString("update_url", hasBanner.androidUrl)
                it.putString("update_info", hasBanner.updateInfo)
                updateDialog.arguments = it
            }
            updateDialog.bindOnDestroy { cont.resume(Unit) }
            updateDialog.showDialog(splashKt.childFragmentManager)
        } else {
            // With no dialog to show, the coroutine resumes at once.
            cont.resume(Unit)
        }
    }

    val adList = advTask?.let { HttpRequest.awaitDeferredOrNull(it, null) }
    BannerManager.bannerCache.value = adList
    // The stamp is set only alongside a non-null list, so the cache age is measured from this
    // fetch.
    BannerManager.bannerCache.stamp = if (adList != null) TimeSource.Monotonic.markNow() else null
    // Only ads with positionId 6 are candidates for the splash-ad dialog.
    val hasBanners = adList?.filter { it.positionId == 6 }
    StartupTracer.logElapsed("获取banner")

    val hasBirthdayOrBanners =
        userBirthdayGiftsWithBannerTask?.let { HttpRequest.awaitDeferredOrNull(it, null) }
    StartupTracer.logElapsed("获取生日")
    // An empty or missing list becomes null; a non-empty one is copied into an ArrayList for the
    // parcelable extra.
    val hasBirthday = hasBirthdayOrBanners?.dataList?.takeIf { it.isNotEmpty() }?.let(::ArrayList)

    if (user != null) {
        // The extra is set for any known user, even when the value is null.
        splashKt.activity?.intent?.putParcelableArrayListExtra(
            "Birthday_Gift_List",
            hasBirthday
        )
    }

    // 等待生日或广告弹窗关闭
    suspendCancellableCoroutine<Unit> { cont ->
        if (!cont.isActive) {
            // A continuation that is already cancelled is resumed without showing anything.
            cont.resume(Unit)
        } else {
            // A non-null birthday response wins, even when its list is empty; the splash ads are
            // shown only when that response is null.
            val dialog = if (hasBirthdayOrBanners != null) {
                val birthdayUser = BirthdayUserFragment()
                Bundle().also { bundle ->
                    bundle.putParcelable("Birthday_User", hasBirthdayOrBanners.user)
                    birthdayUser.arguments = bundle
                }
                birthdayUser
            } else if (hasBanners != null && hasBanners.isNotEmpty()) {
                val splashAd = SplashAdFragment()
                Bundle().also { bundle ->
                    bundle.putSerializable("splash_ad_list", ArrayList(hasBanners))
                    splashAd.arguments = bundle
                }
                splashAd
            } else {
                null
            }
            if (dialog != null) {
                // As with the update dialog, startup waits for this dialog's destruction before
                // continuing.
                dialog.bindOnDestroy { cont.resume(Unit) }
                dialog.showDialog(splashKt.childFragmentManager)
            } else {
                cont.resume(Unit)
            }
        }
    }

    // Tells the view model that startup has finished; this runs only on paths that did not return
    // -1.
    splashKt.viewModel.startWorkDone.emit(true)

    // 0 is also returned when the app config failed without the unknown-host retry case.
    return 0
}
