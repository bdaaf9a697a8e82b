package common

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.live.model.RedPackItem
import app.ui4.RedPacketDetailFragment

// Written from MountPagerFragment (kind 6), the pager of the room's red packets: page i shows the i-th
// packet of the copied list in RedPacketDetailFragment, which finds it by its "redPackId" argument.
class PagerItemFactory(private val items: List<RedPackItem>, private val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = RedPacketDetailFragment().apply {
        arguments = Bundle().apply { putInt("redPackId", items[position].redPackId) }
    }
}
