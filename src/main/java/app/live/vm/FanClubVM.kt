/*
 * Loads and buys a live room's fan club. The fan-club details come from an Rx request bound to
 * this view model's lifecycle and are stored in fanInfo; if the request fails, fanInfo is set to
 * null. hostTask turns a flow request for the host's tasks into LiveData and drops any errors.
 * purchaseFanClub returns the bound purchase request for the caller to subscribe to.
 */
package app.live.vm

import app.http.FlowRequest
import app.request.HttpRequest as ObservableRequest
import app.request.ApiRequests as ClassParsers
import app.request.ApiRequests as ResponseParser
import com.rxjava.rxlife.ObservableLife as RxObservable
import app.rx.RxUtils
import app.request.ApiRequests as RequestFactory
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.live.model.FanClubDetail
import app.live.model.FanClubHostTaskResult
import app.viewmodel.BaseVM
import kotlinx.coroutines.flow.catch
import kotlin.reflect.typeOf

class FanClubVM(application: Application) : BaseVM(application) {
    val fanInfo = MutableLiveData<FanClubDetail?>()
    /**
     * The catch block is empty, so a failed task request ends the flow without a value and the
     * error never reaches the collector.
     */
    val hostTask = LiveDataConverter.fromFlow(
        FlowRequest(
            RequestFactory.postRequest("/api/v2/live/fansGroup/queryTaskByAnchor"),
            ClassParsers.of(FanClubHostTaskResult::class.java)
        ).catch { },
    )

    fun loadFanInfo(roomId: Long) {
        val apiRequest = RequestFactory.postRequest("/api/v2/live/fansGroup/queryInfoByUser")
        apiRequest.addParam(roomId, "roomid", true)
        // Both outcomes use postValue, so either may be delivered from a background thread. A
        // failure posts null, so fanInfo alone cannot show whether the request failed or no
        // details were found.
        RxUtils.bindLifecycle(ObservableRequest(apiRequest, ResponseParser.of<FanClubDetail>(typeOf<FanClubDetail>())), this)
            .subscribe({ fanInfo.postValue(it) }, { fanInfo.postValue(null) })
    }

    fun purchaseFanClub(roomId: Long): RxObservable<String> {
        val apiRequest = RequestFactory.postRequest("/api/v2/live/fansGroup/purchase")
        apiRequest.addParam(roomId, "roomid", true)
        // The request is returned unsubscribed, so the caller decides how to handle success and
        // errors.
        return RxUtils.bindLifecycle(ObservableRequest(apiRequest, ResponseParser.of<String>(typeOf<String>())), this)
    }
}
