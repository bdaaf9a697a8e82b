package app.live.ui

import android.view.View
import app.binding.ListRowBinding
import app.live.model.BatchProgress
import app.live.model.GiftMilestone
import app.live.model.UserSession
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.setAll

/**
 * Switch-case dispatch selected by `case`:
 *   case 0 — list bucketing.
 *       Receives a `List<GiftMilestone>`, splits it into done/pending
 *       sections and updates the level views of [LevelBadge].
 *   else — unregisters a completion handle from its registry.
 */
class SortConstants(
    private val `case`: Int,
    private val owner: Any?,   // LevelBadge for case 0; CompletionRegistry otherwise
    private val target: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (`case`) {
            // Case 0 needs a LevelBadge owner, a ListRowBinding target and a List<GiftMilestone>.
            // Any other types throw on cast.
            0 -> {
                val badge = owner as LevelBadge
                val rowBinding = target as ListRowBinding
                val list = p1 as List<GiftMilestone>
                // Each section keeps the input order of its items.
                val done = list.filter { it.isComplete }
                val pending = list.filterNot { it.isComplete }
                val currentLevel = badge.getViewModel().selectedLevel
                // Pick the card background by current level.
                val dateBg = when (currentLevel) {
                    // Only levels 10 and 11 get their own background. Any other level, 12
                    // included, uses the good background.
                    10 -> R.drawable.app_ic_date_bg
                    11 -> R.drawable.app_ic_date_normal_bg
                    else -> R.drawable.app_ic_date_good_bg
                }
                rowBinding.separator.setBackgroundResource(dateBg)
                // Visibility map: each level shows up only when the user has reached it.
                val visMap = mapOf(
                    10 to rowBinding.iconView,
                    11 to rowBinding.badgeView,
                    12 to rowBinding.thumbnailView,
                )
                for ((level, view) in visMap) {
                    // The session's own owner sees every level view. Other users see only the
                    // levels up to unlockedLevel.
                    val visible = when (badge.getViewModel().ownerId) {
                        UserSession.getId() -> true
                        else -> badge.getViewModel().unlockedLevel >= level
                    }
                    view.visibility = if (visible) View.VISIBLE else View.GONE
                    // Only the view matching the current level is selected. If the level is
                    // outside 10–12, none is.
                    view.isSelected = level == currentLevel
                }
                // An empty list hides the list and shows the lock text instead.
                rowBinding.rvBelum.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                rowBinding.tvLock.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                rowBinding.tvLock.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    if (currentLevel == 12) R.drawable.app_ic_date_best_tips
                    else R.drawable.app_ic_date_good_tips,
                    0,
                    0,
                )
                // Stitch done + pending into one merged list with section headers.
                val mergedList = mutableListOf<Any>()
                // With 2 done and 3 pending the result is [header(2, true), d1, d2, header(3,
                // false), p1, p2, p3]. An empty section gets no header, so an empty input gives an
                // empty list.
                if (done.isNotEmpty()) {
                    mergedList += BatchProgress(done.size, true)
                    mergedList.addAll(done)
                }
                if (pending.isNotEmpty()) {
                    mergedList += BatchProgress(pending.size, false)
                    mergedList.addAll(pending)
                }
                badge.list.setAll(mergedList)
            }
            // kotlinx.coroutines' completion-handle unregistering (R8-merged library role) is left out: no project code reaches it.
        }
    }
}
