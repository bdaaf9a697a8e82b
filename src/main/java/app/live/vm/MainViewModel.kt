/*
 * Starts app-wide background work when the main view model is created. It replaces the shared
 * follow-list subscription and the online-user polling job, loads the big-file URL set and the
 * moments notice status, loads valid payments from the local database, connects a billing client,
 * and keeps followCount as the database follow count plus a shared counter. Most of this work runs
 * on standalone scopes or global Rx subscriptions, so it outlives the view model; only the billing
 * listener and the followCount collection get viewModelScope.
 */
package app.live.vm

import app.chat.loadValid
import app.chat.paymentDao
import app.chat.userDao
import app.chat.observeFollowCount
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.database
import app.online.BigFileSourceMapper
import app.online.FollowListMapper
import app.manager.OnlineUserErrorHandler
import app.online.OnlineUserPoller
import app.manager.OnlineUsers
import app.manager.SetForwarder
import app.util.BillingStateListener
import app.reactive.Disposables
import app.billing.PurchaseUpdateListener
import app.util.SharedCounter
import app.util.ValidPaymentConsumer
import app.viewmodel.BaseVM
import app.lifecycle.LiveApplication as LQ
import com.android.billingclient.api.BillingClient
import com.evleto.live.manager.UrlSetConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservable
import app.live.model.BigFileSource
import app.live.model.UserSession

class MainViewModel(app: Application) : BaseVM(app) {

    val followCount = MutableLiveData<Int>()

    init {
        enabled = false
        // The previous subscription is disposed first, so repeated creation leaves a single
        // follow-list request active.
        Disposables.disposeIfNotDisposed(OnlineUsers.subscription)
        OnlineUsers.subscription = RxHttp.get("api/v2/live/fans/follow-all")
            .toObservable<List<Long>>()
            .map(FollowListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SetForwarder, OnlineUserErrorHandler)
        // Likewise, the old polling job is cancelled before a new one starts on the main
        // dispatcher.
        OnlineUserPoller.job?.cancel()
        OnlineUserPoller.job = CoroutineScope(Dispatchers.Main).launch {
            OnlineUserPoller.poll()
        }
        // Failures are ignored by the error consumer; the Disposable is not kept.
        RxHttp.get("/api/v2/config/getBigFileSource")
            .toObservable<List<BigFileSource>>()
            .map(BigFileSourceMapper)
            .doOnNext(UrlSetConsumer)
            .subscribe({ }, { })
        CoroutineScope(Dispatchers.Main).launch {
            IntLiveDataHolder.load()
        }
        val appDatabase = database
        // Runs on the io scheduler; results go to ValidPaymentConsumer, and the Disposable is not
        // kept.
        appDatabase.paymentDao().loadValid(UserSession.getId())
            .subscribeOn(Schedulers.io())
            .subscribe(ValidPaymentConsumer)
        val scope = viewModelScope
        val billingClient = BillingClient.newBuilder(LQ.getInstance())
            .setListener(PurchaseUpdateListener())
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(BillingStateListener(scope, billingClient))
        // 初始化并监听 follow + count
        val followFlow = appDatabase.userDao().observeFollowCount(UserSession.getId())
        viewModelScope.launch {
            // combine emits once both flows have a value and again whenever either one changes;
            // for example, 5 follows and a counter of 2 give 7.
            combine(followFlow, SharedCounter.counter) { a, b ->
                (a) + b
            }.collect { sum ->
                followCount.value = sum
            }
        }
    }
}

/** Loads the moments notice status into [IntLiveDataHolder.intLiveData], as NewDynamicLoader fetches it. */
suspend fun IntLiveDataHolder.load() = NewDynamicLoader().getNewDynamic()
