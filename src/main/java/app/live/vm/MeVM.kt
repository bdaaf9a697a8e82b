/*
 * Exposes two cached flows: recommended shop goods, reduced to their data list, and the current
 * user's profile. The profile request reads UserSession.id when the view model is constructed.
 */
package app.live.vm

import android.app.Application
import app.request.HttpWrapper as ApiService
import app.http.FlowRequest as HttpRequestFlow
import flows.cache as cacheFlow
import app.request.ApiRequests
import app.live.model.ShopGoods
import app.live.model.UserProfile2
import app.live.model.UserSession
import app.viewmodel.BaseVM
import app.request.typeToken
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MeVM(application: Application) : BaseVM(application) {
    /**
     * The empty catch after cacheFlow keeps upstream errors from reaching collectors, so a failed
     * request completes the flow instead of throwing.
     */
    val flowStoreGoods = HttpRequestFlow(ApiRequests.postJson("/api/v2/shop/recommend"), typeToken<PageResult<ShopGoods>>())
        .map { it.dataList }
        .cacheFlow(3)
        .catch { }

    /**
     * Each profile emission is copied into UserSession before caching, so other readers see the
     * latest star level, family, country, head, cover and fans count.
     */
    val flowUser = HttpRequestFlow(ApiService.infoRequest(UserSession.id), typeToken<UserProfile2>())
        .onEach {
            UserSession.starLevel = it.userOther.starLevel
            UserSession.familyName = it.familyInfo.familyName
            UserSession.countryName = it.userBase.countryName
            UserSession.headId = it.userBase.headId
            UserSession.cover = it.userBase.cover
            UserSession.fansNum = it.userOther.fansNum
        }
        .cacheFlow(2)
        .catch {  }

}
