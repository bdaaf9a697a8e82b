/*
 * Fetches an anchor's base wealth data and keeps the first non-null result in memory for the
 * lifetime of the view model.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest as HttpFlow
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.live.model.ItemListResponse
import app.live.model.WealthStats
import app.viewmodel.BaseVM

class MyLiveViewModel constructor(app: Application) : BaseVM(app) {
    companion object{
        const val defaultValue=0
    }
    private var cachedBaseData: List<WealthStats>? = null
    suspend fun getDayDetails(useridx:Long):List<WealthStats>?{
        // Once a result is cached, it is returned for any useridx without a new request.
        if (cachedBaseData != null) return cachedBaseData
        val request = ApiClient.request("api/v2/anchor/baseData")
        request.params.add(useridx, "useridx")
        val awaitRequest = HttpRequest(request, ResponseParsers.of(ItemListResponse::class.java))
        val dayDetails = HttpAwait.awaitOrNull(HttpFlow { awaitRequest.await().list }) { null } as List<WealthStats>?
        if (dayDetails != null) {
            cachedBaseData = dayDetails
            return dayDetails
        }
        return null
    }
}
