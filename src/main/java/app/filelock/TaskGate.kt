package app.filelock

import android.widget.ImageView
import app.binding.DetailPanelBinding4 as DetailPanelBinding
import app.rx.Consumer2
import app.ui8.RoundImageView
import app.live.model.PrizeRankInfo
import app.live.model.UserInfo2
import com.evleto.live.component.dialog.UserInfoFragment

// The two fields hold different objects depending on which role this instance is used for.
// Left out: the library roles R8 merged in here (an event bus's pending-post queue, a listener
// registry's detach and a block counter); no project code reaches them (README, "What stays out").
class TaskGate : Consumer2<Any?> {
    @JvmField
    var head: Any? = null

    @JvmField
    var tail: Any? = null

    /**
     * In this role head holds the panel binding and tail the fragment. An empty list shows the
     * other icon and leaves the fragment's seatUser untouched.
     */
    override fun accept(value: Any?) {
        val prizeRank = value as PrizeRankInfo
        val binding = head as DetailPanelBinding
        val iconView: ImageView = binding.icon
        val firstUser = prizeRank.dataList.firstOrNull() as UserInfo2?
        if (firstUser == null) {
            iconView.setImageResource(2131233108)
            return
        }
        iconView.setImageResource(2131233109)
        RoundImageView.loadImage(binding.avatar, firstUser.smallpic, 0, 6)
        (tail as UserInfoFragment).seatUser = firstUser
    }
}

// The top gifter row of the user card (DetailPanelBinding4): its rank icon and the first user's
// avatar, taken by type as the binding takes its other views: the next ImageView and RoundImageView
// that no other caller names.
private val DetailPanelBinding.icon get() = thirdImage
private val DetailPanelBinding.avatar get() = secondRoundImage
