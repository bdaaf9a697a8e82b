package app.support

import app.base.fragment.BaseFragment
import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed request of a page that showed its loading before it, by kind. Kind 1 (PurchaseCallback:
 * using a bag item on MyPacketFragment, which calls showLoading first) ends the loading and shows
 * the error. Worked out from that caller and BindErrorConsumer, which does the same for the bind page.
 */
class ErrorConsumer(private val target: Any, private val kind: Int) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        when (kind) {
            1 -> {
                (target as BaseFragment).hideLoading()
                showError(e, false)
            }
            // Kind 2 added for ResultDispatcher kind 2 (the exchange page's send-coin call): loading ends and the error shows.
            2 -> {
                (target as app.live.vm.ExchangeListViewModel).loading.value = false
                showError(e, false)
            }
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
