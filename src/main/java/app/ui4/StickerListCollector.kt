/*
 * Turns each emitted activity list into a new banner adapter. The header is expanded only when
 * items remain, and the owner handles item clicks.
 */
package app.ui4

import app.adapter.ActivityAdapter
import app.binding.BaseScreenBinding
import app.live.model.ActiveInfo
import com.evleto.live.R
import kotlinx.coroutines.flow.FlowCollector

class StickerListCollector<T>(
    private val owner: ActiveListFragment,
    private val binding: BaseScreenBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var list = value as List<ActiveInfo>

        // On any tab other than 0, finished activities are left out. On tab 0, all activities are
        // kept.
        if ((owner.tabType.value as Number).toInt() != 0) {
            val filtered = ArrayList<ActiveInfo>()
            for (next in list) {
                if (!next.isFinish) filtered.add(next)
            }
            list = filtered
        }
        owner.getBinding().setExpanded(list.isNotEmpty())
        binding.recyclerView.adapter =
            ActivityAdapter(list, R.layout.item_active_banner).apply { itemClickHandler = owner }
    }
}
