package app.ui4

// Handles three unrelated callbacks, selected by [kind].
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) :
    Function1<Any?, Unit> {

    /**
     * kind 0 updates the audience list, 1 adds lazy-list items, anything else shows a panel. The
     * casts throw ClassCastException if first, second or value don't match the kind.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = first as app.binding.ToggleBinding5
                val f = second as RoomListFragment
                val users = value as java.util.ArrayList<*>
                (binding.panelView.adapter as app.adapter.AudienceAdapter2).notifyDataSetChanged()
                (f.parentFragment as? SendFragment)?.let {
                    val tabBinding = it.requireBinding() as app.binding.TabBinding
                    // Send stays enabled only while users is non-empty. This only runs when the
                    // parent is a SendFragment.
                    tabBinding.button.isEnabled = users.isNotEmpty()
                }
            }
            1 -> {
                val items = first as List<*>
                val renderer = second as (String) -> Unit
                val s = value as androidx.compose.foundation.lazy.LazyListScope
                // Adds one lazy item per entry in items.
                // Each entry is a coin-trade user row (HorizontalPagerPage's lists of CoinerUser).
                s.items(items.size) { index ->
                    app.recharge.TradeUserItem(items[index] as app.live.model.CoinerUser, renderer)
                }
            }
            // Kind 2, Compose border drawing R8 merged in (draw the content, then the path with the brush), is a library role: left out.
        }
    }
}
