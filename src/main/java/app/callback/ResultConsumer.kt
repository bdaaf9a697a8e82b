package app.callback

import app.live.vm.ExchangeListViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * A request's answer, by kind. Kind 3 (ResultDispatcher kind 2, the exchange page's send-coin call): the
 * answer is the coins sent; loading ends and the amount is kept as sumCash. Worked out from that
 * caller and ExchangeListViewModel's fields.
 */
class ResultConsumer(private val target: Any, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            3 -> {
                val viewModel = target as ExchangeListViewModel
                viewModel.loading.value = false
                viewModel.sumCash.longValue = value as Long
            }
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
