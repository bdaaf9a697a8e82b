/*
 * Loads the three red packet send configurations in one request and publishes each through its own
 * LiveData. If the request keeps failing, built-in defaults are used instead, so the LiveData
 * still receive values.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.request.ApiRequests
import app.live.model.GiftInfo
import app.live.model.RedBagConfig
import app.live.model.RedBagSendConfig
import app.live.model.RedPackRain
import app.viewmodel.BaseVM
import kotlinx.coroutines.launch
import app.work.toAwait
import rxhttp.onErrorReturn
import rxhttp.retry

// 红包配置
class RedSendVM(app: Application) : BaseVM(app) {
    val items = ArrayList<GiftInfo>()
    // 普通红包
    val redBagConfig: MutableLiveData<RedBagConfig> = MutableLiveData()

    // 幸运红包
    val luckyBagConfig: MutableLiveData<RedBagConfig> = MutableLiveData()

    // 红包雨
    val redBagRainConfig: MutableLiveData<List<RedPackRain>> = MutableLiveData()

    override fun reload(t: Int) {
        viewModelScope.launch {
            // Retries up to three times, one second apart, before the fallback below is used.
            val cfg = ApiRequests.request("/api/v2/config/allRegBagConfig")
                .toAwait<RedBagSendConfig>()
                .retry(3, 1000)
                .onErrorReturn {
                    // Both packet kinds share defaultRedSendConfig, and the rain falls back to
                    // three fixed tiers.
                    RedBagSendConfig(
                        defaultRedSendConfig(),
                        defaultRedSendConfig(),
                        arrayListOf(RedPackRain(20000, "5+"), RedPackRain(100000, "50+"), RedPackRain(200000, "100+")))
                }
                .await()
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            redBagRainConfig.value = cfg.redBagRainConfig
            redBagConfig.value = cfg.redBagConfig
            luckyBagConfig.value = cfg.luckyBagConfig
        }
    }

    /**
     * Builds a new config on each call, with two four-entry lists, a 3 and an empty list.
     */
    private fun defaultRedSendConfig() =
        RedBagConfig(arrayListOf(10, 20, 50, 100), arrayListOf(2000, 5000, 10000, 20000), 3, arrayListOf())
}
