/*
 * Holds the user's third-party account bindings as a map from bindType to BindAuth, loaded once at
 * creation. The bind and unbind calls send form requests and report failures through showError.
 * Each returns null or false instead of throwing.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.request.ApiRequests as ApiClient
import app.request.ApiRequest
import app.request.ResponseParser
import en.BindAuth
import app.error.showError
import app.http.FlowRequest
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.ApiResponse
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class SafeguardVM(app: Application) : BaseVM(app) {
    /**
     * Starts empty; until the load succeeds, every lookup through getBindAuth gives null.
     */
    val bindAuthsFlow = MutableStateFlow<HashMap<String, BindAuth>>(hashMapOf())
    val bindAuths = bindAuthsFlow.asStateFlow()

    init {
        viewModelScope.launch {
            FlowRequest(
                ApiClient.get("/api/v2/account/third-account"),
                ResponseParser.of<PageResult<BindAuth>>(typeOf<PageResult<BindAuth>>().javaType)
            ).map { result -> result.dataList.associateByTo(HashMap()) { it.bindType } }
                .catch { showError(it, false) }
                .collect { bindAuthsFlow.value = it }
        }
    }

    /**
     * The request lambda runs after thirdType is added, so the caller can add its own fields to
     * the same form. The result is the response data, or null on failure or when the data itself
     * is null.
     */
    suspend fun bindThirdAccount(
        account: String,
        request: ApiRequest.() -> Unit
    ): Map<String, String>? {
        val formRequest = ApiClient.postForm("/api/v2/account/bind-third-account")
        formRequest.add(account, "thirdType", true)
        formRequest.request()
        val response = HttpRequest(
            formRequest,
            RxHttp.wrap<ApiResponse<Map<String, String>?>>(typeOf<ApiResponse<Map<String, String>?>>().javaType)
        )
        return runCatching {
            response.await().data
        }.onFailure { showError(it, false) }.getOrNull()
    }

    fun getBindAuth(bindType: String): BindAuth? {
        return bindAuths.value[bindType]
    }

    suspend fun unbindThirdAccount(bindType: String, code: String): Boolean {
        // Returns true only when await completes without throwing; the response text is ignored.
        val formRequest = ApiClient.postForm("/api/v2/account/unbind-third-account")
        formRequest.add(bindType, "thirdType", true)
        formRequest.add(code, "code", true)
        val response = HttpRequest(formRequest, ResponseParser.of<String>(typeOf<String>().javaType))
        return runCatching {
            response.await()
        }.onFailure { showError(it, false) }.isSuccess
    }
}
