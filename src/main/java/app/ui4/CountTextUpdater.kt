/*
 * Consumer that rewrites the action button's countdown label from each emitted count, showing
 * total minus count as a formatted duration.
 */
package app.ui4

import app.binding.OrderSummaryBinding
import app.util.TimeUtils
import app.live.R
import app.ui6.fromHtmlString
import io.reactivex.rxjava3.functions.Consumer

class CountTextUpdater<T : Any>(val total: Long, val binding: OrderSummaryBinding, val host: RankListFragment) : Consumer<T> {

    override fun accept(t: T) {
        // Throws ClassCastException unless the emitted value is a Long; with total 60 and count
        // 15, 45 is passed to formatDuration.
        val count = t as Long
        binding.actionButton.text = host.getString(R.string.end_in_number_time, TimeUtils.formatDuration(total - count, false)).fromHtmlString()
    }
}
