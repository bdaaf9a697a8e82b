package app.callback

import app.binding.ExpandableBinding2
import app.live.room.HistoryFragment
import app.live.model.UpdateOp

/**
 * Runs after each change to the cash history list: the panel is expanded while the list holds
 * entries, as HistoryFragment sets it on creating its view (kind 2, its only user).
 */
class ListBindCallback(
    private val kind: Int,
    private val binding: ExpandableBinding2,
    private val fragment: HistoryFragment,
) : (UpdateOp) -> Unit {
    override fun invoke(op: UpdateOp) {
        binding.setExpanded(fragment.viewModel.items.isNotEmpty())
    }
}
