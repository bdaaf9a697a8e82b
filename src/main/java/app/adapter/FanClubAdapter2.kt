package app.adapter

import image.imageLoad as loadRoundImage
import app.binding.HostFanClubPeopleItemBinding as FanClubItemBinding
import app.live.model.FanClubPeopleInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import com.evleto.live.R
import kotlin.math.abs

/**
 * One fan club member per row: avatar, name, level, days joined and total exp.
 */
class FanClubAdapter2(list: MutableList<FanClubPeopleInfo>? = null, layoutResId: Int = 0) : ListAdapter<FanClubPeopleInfo, FanClubItemBinding>(list, layoutResId) {

    override fun convert(binding: FanClubItemBinding, item: FanClubPeopleInfo, position: Int) { with(binding) {
        avatarView.loadRoundImage(item.smallpic)
        nameText.text = item.myname
        // A negative level is shown by its absolute value with the flag set
        levelView.setLevel(abs(item.fanClubLevel), item.fanClubLevel < 0)
        // joinDay is the format argument of the string resource.
        dayText.text = getString(R.string.ic_layout_472, item.joinDay)
        expText.text = item.totalexp.toString()
    } }
}

// The member row's views (layout host_fan_club_people_item), in the row's order: avatar, name,
// fan-club level badge, days joined, total exp.
private val FanClubItemBinding.avatarView get() = roundImageView1
private val FanClubItemBinding.nameText get() = textView2
private val FanClubItemBinding.levelView get() = rankBadgeView3
private val FanClubItemBinding.dayText get() = textView4
private val FanClubItemBinding.expText get() = textView5

/** The badge shows the level, its colours set by the flag ([app.ui8.RankBadgeView.updateRank]). */
private fun app.ui8.RankBadgeView.setLevel(level: Int, isPopular: Boolean) = updateRank(level, isPopular)
