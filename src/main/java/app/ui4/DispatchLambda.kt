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
                val renderer = second as (Int) -> Unit
                val s = value as androidx.compose.foundation.lazy.LazyListScope
                // Adds one lazy item per entry in items.
                s.items(
                    items.size,
                    itemContent = j1.g_2(
                        1472934796,
                        app.recharge.EntryItemRenderer(renderer, items),
                        true
                    )
                )
            }
            else -> {
                val ctx = first as app.mission.record.PanelItem
                val cb = second as app.ui8.PanelCallback
                val s = value as app.ui4.PanelScope
                // prepare always runs before show on each call.
                s.prepare()
                s.show(ctx, cb)
            }
        }
    }
}
