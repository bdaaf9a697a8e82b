/*
 * Loads one dynamic by id for a detail page. reload fetches it, stamps the response base URL on
 * each entry, copies translation state from the current value onto the new one, and publishes it.
 * A failure is written to both errorState and loadState.
 */
package app.live.vm

import app.viewmodel.BaseVM
import app.util.ApiUrls
import app.ui6.getIntFromHandle
import app.error.getErrorCode as getErrorCode2
import com.evleto.live.rxhttp.entity.DynamicResult as DynamicListResponse
import app.error.showErrorIfNeeded

import app.rx.Consumer2
import app.rx.RxUtils
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import en.Dynamic
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

public class DynamicDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : BaseVM(app) {
    /**
     * Backed by the SavedStateHandle key "dynamic", so the value set on success is also written
     * into the saved state.
     */
    val dynamicLiveData: MutableLiveData<Dynamic> = savedStateHandle.getLiveData("dynamic")
    val errorState = MutableLiveData<Int>()
    /**
     * Read once at construction from "dynamic_id", with 0 as the default.
     */
    @JvmField
    val dynamicId: Int = getIntFromHandle(savedStateHandle, "dynamic_id", 0)

    @OptIn(ExperimentalStdlibApi::class)
    public override fun reload(flags: Int) {
        val request = ApiRequests.newRequest(ApiUrls.proxyUrl + "/ViewMoments")
        // put takes the value before the key, so this sends dynamicId under "id".
        request.param.put(dynamicId, "id")
        // The parser gets the full reified type of DynamicListResponse through typeOf().javaType.
        RxUtils.toObservable(
                RequestPair(
                        request,
                        ApiClient.parserOf<DynamicListResponse>(typeOf<DynamicListResponse>().javaType)
                ),
                this
        )
                .subscribe(
                        object : Consumer2<DynamicListResponse> {
                            override fun accept(response: DynamicListResponse) {
                                val liveData = dynamicLiveData
                                val iterator = response.dataList.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    next.setBaseUrl(response.baseUrl)
                                }
                                // The old value must be read before it is replaced, so its
                                // translation state can be copied onto the fresh entry.
                                val dynamic = liveData.value
                                // Only the first entry is shown, and the rest of dataList is
                                // dropped.
                                val dynamic2 = response.dataList[0]
                                dynamic2.updateTranslate(dynamic)
                                liveData.value = dynamic2
                            }
                        },
                        object : Consumer2<Throwable> {
                            override fun accept(throwable: Throwable) {
                                errorState.setValue(throwable.getErrorCode2())
                                loadState.value = ErrorState.Throwable(throwable)
                                // false is passed through to showErrorIfNeeded, as ErrorLogger6
                                // also does.
                                throwable.showErrorIfNeeded(false)
                            }
                        }
                )
    }

    /**
     * The detail page's load state, as DynamicDetailFragment tells it apart: Idle (loading) or the
     * error a load failed with (added: worked out from that fragment's spinner handling).
     */
    sealed class ErrorState {
        object Idle : ErrorState()
        /**
         * This class is itself named Throwable, so the wrapped type is spelled kotlin.Throwable.
         */
        class Throwable(val value: kotlin.Throwable) : ErrorState()
    }

    // The page's load state for DynamicDetailFragment's spinner (added from that fragment): Idle while loading,
    // the failure once a load fails (errorState keeps only the error code).
    val loadState = MutableLiveData<ErrorState>(ErrorState.Idle)
}
