/*
 * Moves containerLayout opposite to the list's scroll: each dy is subtracted from the owner's
 * scrollOffset, which becomes translationY, e.g. scrolling down 30 px moves it up 30 px.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderSummaryBinding

class TranslateScrollListener2(private val owner: RankListFragment, private val binding: OrderSummaryBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        owner.scrollOffset -= dy
        binding.containerLayout.apply {
            translationY = owner.scrollOffset.toFloat()
        }
    }
}
