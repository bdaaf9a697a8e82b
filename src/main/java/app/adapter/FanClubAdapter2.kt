package app.adapter

import image.imageLoad as loadRoundImage
import app.binding.FanClubItemBinding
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
