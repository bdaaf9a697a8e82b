/*
 * Suspends until the banner's bigWinFlow emits 1, then clears the flow to null and returns that
 * value. An inline flow filters the collection of bigWinFlow, onEach runs the reset, and first()
 * stops collecting after the first match.
 */
package app.ui5

import app.ui8.GiftBannerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Waits until [GiftBannerView.bigWinFlow] holds `1`, resets it to `null`
 * and returns the received value.
 */
class LuckWinInterruptWatcher(private val controller: GiftBannerView) {

    suspend operator fun invoke(): Any? {
        val reset = LuckWinStateReset(controller)
        return object : Flow<Int?> {
            override suspend fun collect(collector: FlowCollector<Int?>) {
                controller.bigWinFlow.collect(object : FlowCollector<Int?> {
                    override suspend fun emit(value: Int?) {
                        // Null and every value other than 1 are dropped, so the caller keeps
                        // waiting.
                        if (value != null && value == 1) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }.onEach { reset(it) }.first()
    }

    /** Resets [GiftBannerView.bigWinFlow] to `null`. */
    class LuckWinStateReset(private val controller: GiftBannerView) {

        suspend operator fun invoke(value: Int?) {
            // The argument is ignored; only the flow's value is cleared.
            controller.bigWinFlow.value = null
        }
    }

}
