/*
 * Loads and edits the auto-barrage helper settings. On construction a request for the user's
 * ThankSettings becomes a flow exposed as liveConfig, with errors shown rather than propagated.
 * Each update method posts one changed field to the same endpoint. On success it writes that field
 * into the cached settings object and sets the object again so observers see the change.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.viewmodel.BaseVM
import app.live.model.ThankSettings
import app.live.model.UserSession
import app.error.showError
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.request.ApiRequests
import rxhttp.toFlow

class LiveConfigVM(application: Application) : BaseVM(application) {

    val liveConfig: LiveData<ThankSettings>

    init {
        val request = RxHttp.postForm("userinfo/getAutoBarrageHelper")
        request.add(UserSession.getId(), "useridx", true)
        val flow = HttpRequest<ThankSettings>(request, ApiRequests.parserOf(ThankSettings::class.java)).toFlow()
        // Collection starts when liveConfig is first observed; if the request fails, the error is
        // shown and liveConfig receives no value.
        liveConfig =
            flow.catch { it.showError(false) }
                .asLiveData()
    }

    /**
     * 修改自动弹幕设置-回复身份雷达
     */
    suspend fun updateIdentityRadar(identityRadar: Int): Result<String> {
        val request = RxHttp.postForm("userInfo/upAutoBarrageHelper")
        request.add(UserSession.getId(), "useridx", true)
        request.add(identityRadar, "identityRadar", true)
        val await = HttpRequest<String>(request, ApiRequests.parserOf(String::class.java))
        // Network and parse errors are caught into the Result and shown, so callers get a failure
        // instead of an exception.
        val res = kotlin.runCatching { await.await() }
        res.onSuccess {
            // If the settings have not arrived yet, the server change still stands but nothing is
            // cached locally. Otherwise the object is changed in place and set again through the
            // cast so observers are notified. Setting value needs the main thread.
            liveConfig.value?.run {
                this.identityRadar = identityRadar
                (liveConfig as MutableLiveData<ThankSettings>).value = this
            }
        }.onFailure { it.showError(false) }
        return res
    }

    /**
     * 修改自动弹幕设置-感谢关注
     */
    suspend fun updateThankFollow(thankFollow: Int): Result<String> {
        val request = RxHttp.postForm("userInfo/upAutoBarrageHelper")
        request.add(UserSession.getId(), "useridx", true)
        request.add(thankFollow, "thankFollow", true)
        val await = HttpRequest<String>(request, ApiRequests.parserOf(String::class.java))
        val res = kotlin.runCatching { await.await() }
        res.onSuccess {
            liveConfig.value?.run {
                this.thankFollow = thankFollow
                (liveConfig as MutableLiveData<ThankSettings>).value = this
            }
        }.onFailure { it.showError(false) }
        return res
    }

    /**
     * 修改自动弹幕设置-感谢礼物
     */
    suspend fun updateThankGift(thankGift: Int): Result<String> {
        val request = RxHttp.postForm("userInfo/upAutoBarrageHelper")
        request.add(UserSession.getId(), "useridx", true)
        request.add(thankGift, "thankGift", true)
        val await = HttpRequest<String>(request, ApiRequests.parserOf(String::class.java))
        val res = kotlin.runCatching { await.await() }
        res.onSuccess {
            liveConfig.value?.run {
                this.thankGift = thankGift
                (liveConfig as MutableLiveData<ThankSettings>).value = this
            }
        }.onFailure { it.showError(false) }
        return res
    }
}
