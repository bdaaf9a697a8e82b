/*
 * Loads the agent coin exchange list once, when the view model is created, into Compose state.
 * That state is the loading and refreshing flags, the list and sumCash. Results are observed on
 * the main thread, and bindLifecycle ties the subscription to this view model.
 */
package app.live.vm

import app.rx.bindLifecycle
import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.BaseVM
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import app.request.ApiRequests
import app.live.model.CoinExchangeInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ExchangeListViewModel(app: Application) : BaseVM(app) {

    lateinit var bink: BackRoomPresenter

    val loading = mutableStateOf(false)
    val exchangeList = mutableStateListOf<CoinExchangeInfo>()
    val sumCash = mutableLongStateOf(0L)
    val refreshing = mutableStateOf(false)

    init {
        loading.value = true
        ApiRequests.RequestFactory["/api/v2/agent/exchange-list"]
            .addParam("gtype", 20)
            .asResponseList<CoinExchangeInfo>()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loading.value = false
                refreshing.value = false
            }
            .bindLifecycle(this)
            .subscribe({
                // A null dataList leaves the previous list and sumCash untouched; otherwise the
                // list is replaced, not appended to.
                if (it.dataList != null) {
                    exchangeList.clear()
                    exchangeList.addAll(it.dataList)
                    sumCash.longValue = it.getParseCode()
                }
            }, ErrorLogConsumer)
    }

}
