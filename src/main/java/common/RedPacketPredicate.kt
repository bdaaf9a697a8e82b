package common

import app.live.model.RedPackItem

// Written from MountPagerFragment (kind 2), which drops packets from the room's list when its pager
// closes: the packets already opened, as RedPacketVM drops them.
class RedPacketPredicate(private val kind: Int) : (RedPackItem) -> Boolean {
    override fun invoke(item: RedPackItem): Boolean = item.isOpened
}
