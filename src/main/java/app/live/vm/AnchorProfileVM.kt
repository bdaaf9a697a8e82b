/*
 * Loads, holds and saves the current user's anchor profile. reload fetches it into
 * profileLiveData, which getProfileOrDefault reads, falling back to an empty UserProfile4 until
 * data arrives. save sends fields from that same object and writes the chosen status back onto it
 * only after the request succeeds. getConfigLabels fetches the label config once and spreads it
 * over a per-type cache.
 */
package app.live.vm

import app.request.typeToken as typeRef
import rxhttp.toAwait
import rxhttp.onErrorReturnItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.error.showError
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.live.model.LabelItem
import app.live.model.UserProfile4
import app.live.model.UserSession
import app.rx.Consumer2
import app.rx.RxUtils
import app.viewmodel.BaseVM

class AnchorProfileVM(application: Application) : BaseVM(application) {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    val profileLiveData: MutableLiveData<UserProfile4> = MutableLiveData(UserProfile4())

    /**
     * Label lists keyed by label type; a list stays empty until a fetch returns items of that
     * type.
     */
    private val configLabelCache = mutableMapOf<Int, MutableList<LabelItem>>()

    /**
     * loadType is not used; a failed request goes to AnchorProfileErrorHandler and leaves the old
     * value in place.
     */
    public override fun reload(loadType: Int) {
        val request = ApiRequests.get("UserInfo/getLiveAnchorBase")
        request.put(UserSession.id, "useridx", true)
        RxUtils.life(RequestPair(request, typeRef<UserProfile4>()), this)
            .subscribe(Consumer2(profileLiveData::setValue), AnchorProfileErrorHandler)
    }

    /** The loaded profile, or an empty one before it arrives. */
    fun getProfile(): UserProfile4 = getProfileOrDefault()

    fun getProfileOrDefault(): UserProfile4 {
        return profileLiveData.value ?: UserProfile4()
    }

    // 按类型缓存的配置标签,已缓存则直接返回
    suspend fun getConfigLabels(page: Int, ): List<LabelItem> {
        // The list for page is created before the fetch, so items grouped below land in the very
        // object that is returned.
        val cache = configLabelCache.getOrPut(page) { mutableListOf<LabelItem>() }
        // A non-empty list means an earlier fetch filled this type; an empty one, including after
        // a failed fetch, triggers a new request.
        if (cache.isNotEmpty()) {
            return cache
        }
        val items = ApiRequests.request("UserInfo/getliveAnchorBaseConfig").toAwait(ApiRequests.parameterized(LabelItem::class.java, List::class.java))
            .onErrorReturnItem(emptyList())
            .await()
        // One response holds labels of every type, so items of types 1 and 2 fill both lists and a
        // later call for type 2 needs no request.
        items.forEach {
            configLabelCache.getOrPut(it.type) { mutableListOf() }.add(it)
        }
        return cache
    }

    // 保存主播资料,status 为空时沿用当前状态
    fun save(status: Int?): HttpAwait<String> {
        val profile = getProfileOrDefault()
        // A null status keeps the profile's current one: save(null) with status 1 sends 1.
        val st = status ?: profile.status
        val request = ApiRequests.get("UserInfo/upliveAnchorBase")
        request.put(UserSession.id, "useridx", true)
        request.put(st, "status", true)
        request.put(profile.height, "height", true)
        request.put(profile.weight, "weight", true)
        // Ids are joined with the default ", " separator; a null list sends an empty string.
        request.put(profile.talent?.joinToString { it.ids.toString() } ?: "", "talent", true)
        request.put(profile.hobby?.joinToString { it.ids.toString() } ?: "", "hobby", true)
        val call = request.toAwait<String>()
        // The status is written back only once the awaited call returns, since a thrown error
        // skips also.
        return HttpAwait {
            call.await().also {
                profile.status = st // 更新修改的状态
            }
        }
    }

    private object AnchorProfileErrorHandler : Consumer2<Throwable> {
        override fun accept(t: Throwable) {
            showError(t, false)
        }
    }
}
