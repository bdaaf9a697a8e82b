/*
 * Prepends freshly loaded anchors to the room pager's list while keeping the viewer on the same
 * room. A null main activity or an empty load changes nothing.
 */
package app.ui4

import androidx.viewpager2.widget.ViewPager2
import app.family.LiveRoomActivity
import app.lifecycle.LiveApplication as MomoApplication
import app.live.room.LiveRoomFragment2
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor

internal class SwitchAnchorJob(
    private val host: LiveRoomFragment2,
    private val anchor: Anchor,
    private val anchors: ObservableList<Anchor>
) {
    suspend fun run() {
        val mainActivity = MomoApplication.getInstance().findMainActivity()

        val loadedAnchors = mainActivity?.loadAnchors(anchor.userId, true)
        if (!loadedAnchors.isNullOrEmpty()) {
            val existingAnchors = anchors.toHashSet()
            // add returns false for anchors already in the list or repeated in this load, so each
            // new anchor is kept once.
            val newAnchors = loadedAnchors.filter { existingAnchors.add(it) }
            if (newAnchors.isNotEmpty()) {
                // 插入
                anchors.addAll(0, newAnchors)
                // 刷新
                (host.activity as? LiveRoomActivity)?.let {
                    val currentIndex = host.roomViewModel.roomState.currentIndex
                    // Items inserted in front push the current one back by their count: at index 2
                    // with 3 new anchors, the pager jumps to 5 without animation.
                    val next = newAnchors.size + currentIndex
                    it.roomViewModel.roomState.currentIndex = next
                    it.findViewById<ViewPager2>(R.id.roomViewPager).setCurrentItem(next, false)
                }
            }
        }
    }
}
