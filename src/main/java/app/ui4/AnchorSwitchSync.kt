/*
 * Loads anchors for the current anchor's user through the main activity and appends any new ones
 * to the shared list.
 */
package app.ui4

import app.lifecycle.LiveApplication as MomoApplication
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor

class AnchorSwitchSync(private val anchor: Anchor, private val anchorList: ObservableList<Anchor>) {
    suspend fun run() {
        val mainActivity = MomoApplication.Holder.instance.findMainActivity()
        val anchors = mainActivity?.loadAnchors(anchor.userId, false)
        if (anchors != null && anchors.isNotEmpty()) {
            // Append only the anchors that are not already in the list
            val existing = HashSet(this.anchorList)
            val toInsert = ArrayList<Anchor>()
            for (item in anchors) {
                // add returns false for anchors already in the set, including repeats within the
                // loaded batch, so each one is inserted at most once.
                val added = existing.add(item)
                if (added) {
                    toInsert.add(item)
                }
            }
            this.anchorList.addAll(toInsert)
        }
    }
}
