/*
 * Fetches the moments notify status for the stored new_dynamic_id and publishes it to
 * IntLiveDataHolder.
 */
package app.live.vm

import app.request.ApiRequests
import app.request.HttpRequest
import app.util.ApiUrls
import app.util.DataStoreHelper
import org.json.JSONObject

class NewDynamicLoader {

    suspend fun getNewDynamic() {
        val result = ApiRequests.get(ApiUrls.getProxyUrl() + "/GetMomentsNotify")
            .addParam(DataStoreHelper.getData("new_dynamic_id", 0).toString(), "id", true)
            .toBean(String::class.java)
            .runCatching { getStatus() }
        // A network or JSON failure leaves the LiveData unchanged; setting value requires the main
        // thread.
        result.getOrNull()?.let { IntLiveDataHolder.intLiveData.value = it }
    }

    /**
     * optInt yields 0 when the status key is absent.
     */
    private suspend fun HttpRequest<String>.getStatus() = JSONObject(await()).optInt("status")
}
