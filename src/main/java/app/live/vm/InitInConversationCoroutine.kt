/*
 * Loads the shared expression catalog into an ExpressionVM's categories and gif lists. It drops
 * the first category of type 0 and appends the remaining categories after any existing ones. It
 * may then put a type 101 entry in front.
 */
package app.live.vm

import app.live.model.CoverInfo
import app.manager.ConfigStore
import app.manager.ExpressionManager
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList

class InitInConversationCoroutine(private val owner: ExpressionVM) {
    suspend fun run() {
        val categories = owner.categories

        val catalog = ExpressionManager.instance.fetchCatalog()

        if (catalog != null) {
            val types: MutableList<CoverInfo> = catalog.type.toMutableList()

            // Only the first type 0 entry is removed. The break stops iteration over indexes that
            // shift after removal, so [0, 1, 0] becomes [1, 0].
            for (index in types.indices) {
                if (types[index].type == 0) {
                    types.removeAt(index)
                    break
                }
            }

            categories.addAll(types)

            for ((type, lst) in catalog.map) {
                owner.gifsByType.getOrPut(type) { ObservableList() }.addAll(lst)
            }
        }

        // A missing config value is treated as "0", which adds the entry.
        val switchRemote = ConfigStore.getValue(15) ?: "0"

        if (switchRemote == "0") {
            categories.add(0, CoverInfo(101, R.drawable.live_icon_to_pro.toString()))
        }
    }
}
