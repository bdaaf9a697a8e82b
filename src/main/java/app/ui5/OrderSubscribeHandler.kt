package app.ui5

import app.live.vm.BillingChannelVM
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Written from ProductPurchaseFragment: runs when the create-order request is subscribed (kind 2)
// and shows the billing view model's loading state until the request ends (W_2 clears it).
class OrderSubscribeHandler(private val viewModel: BillingChannelVM, private val kind: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        if (kind == 2) {
            viewModel.loading.value = true
        }
    }
}
