package app.ui4

import app.family.ComposeLoginActivity
import app.reactive.Disposables
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import java.util.concurrent.TimeUnit

/**
 * RechargePage's getGiveMoney for ComposeLoginActivity: asks the server how many coins an amount
 * gives and keeps the answer in ProductListVM.coins. Written from CoinSendHandler kind 1 (the same job
 * under names that stand nowhere; that file stays unbuilt) with the tree's RxHttp calls; clearing
 * refreshing when the call ends, on success or error, is a guess from the state it sets first.
 */
class GiveMoneyHandler(private val activity: ComposeLoginActivity) : (Long) -> Unit {

    override fun invoke(amount: Long) {
        val productListVM = activity.viewModel.value
        productListVM.refreshing.value = true
        Disposables.disposeIfNotDisposed(productListVM.disposable)
        // A zero amount makes no network call: refreshing is cleared and the coins reset to 0.
        if (amount == 0L) {
            productListVM.refreshing.value = false
            productListVM.coins.longValue = 0L
            return
        }
        // type is always 0 here (the exchange page's twin sends 1); the call waits 500 ms so that
        // quick typing sends only the last amount.
        productListVM.disposable = RxHttp.get("/api/v2/agent/send-coin")
            .add("type", 0)
            .add("amount", amount)
            .toObservableResponse<Long>()
            .delaySubscription(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { productListVM.refreshing.value = false }
            .life(productListVM)
            .subscribe({ productListVM.coins.longValue = it }, { productListVM.coins.longValue = 0L })
    }
}
