package androidx.media3.exoplayer.analytics

import app.live.vm.BillingChannelVM
import io.reactivex.rxjava3.functions.Action

// The app role R8 merged into this shrunk media3 class, as ProductPurchaseFragment uses it: the order
// request's doFinally, which clears the billing view model's loading state that OrderSubscribeHandler set.
class W_2(private val viewModel: BillingChannelVM) : Action {
    override fun run() {
        viewModel.loading.postValue(false)
    }
}
