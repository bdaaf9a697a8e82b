/*
 * Binds fan-club rows: name, icon, member count, join day, experience progress toward the next
 * grade, and a level badge that gets the absolute level and whether it is negative.
 */
package app.adapter

import image.loadImage
import app.binding.ProgressBinding
import app.live.model.FanClubInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import kotlin.math.abs

class FanClubAdapter3 : ListAdapter<FanClubInfo, ProgressBinding> {
    /**
     * The no-argument constructor always throws, so rows must be built with a list and a layout.
     */
    constructor() : super(null, 0) {
        throw NullPointerException()
    }
    constructor(list: List<*>, layoutRes: Int) : super(list, layoutRes)

    override fun convert(holder: ProgressBinding, item: FanClubInfo, position: Int) {
        item.apply {
            holder.hintView.text = myname
            holder.actionIcon.loadImage(smallpic)
            holder.captionView.text = holder.getString2(R.string.fmt_fan_count, userCount)
            holder.labelView.text = holder.getString2(R.string.time_fan_join, joinDay)
            // Progress is the percent of nextexp reached. For example, curexp 30 with nextexp 120
            // gives 25.
            holder.progressBar.progress = ((curexp * 100f) / nextexp).toInt()
            holder.valueView.text = holder.getString2(
                R.string.fmt_next_grade, abs(fanClubLevel) + 1, nextexp - curexp
            )
            holder.statusView.setLevel(abs(fanClubLevel), fanClubLevel < 0)
        }
    }
}

// The fan level badge under the name the bind above calls (the level and whether it is negative).
private fun app.ui8.RankBadgeView.setLevel(level: Int, isPopular: Boolean) = bindFanLevel(level, isPopular)
