package app.live.ui

import app.adapter.SelectableNumberAdapter
import app.binding.RecyclerBindingBase
import en.LivePermission

// Written from PriceSelectFragment, which observes the anchor's LivePermission with kind 1: fills the
// price list with the ticket's prices and selects the price the fragment was opened with.
class BeautyStateCallback(
    private val kind: Int,
    private val binding: RecyclerBindingBase,
    private val fragment: PriceSelectFragment,
) : (LivePermission?) -> Unit {

    override fun invoke(permission: LivePermission?) {
        if (kind != 1 || permission == null) return
        val prices = permission.ticket.prices.toMutableList()
        val adapter = SelectableNumberAdapter(prices, R.layout.ticket_price_adapter)
        // The opening price is shown selected; an unlisted price selects none.
        adapter.selectedPosition = prices.indexOf(fragment.price)
        adapter.itemClickListener = fragment
        binding.recyclerList.adapter = adapter
    }
}
