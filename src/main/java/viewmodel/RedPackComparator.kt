package viewmodel

import app.live.model.RedPackItem

/** Red packs that can be opened first, then by the seconds left, fewest first. */
class RedPackComparator : Comparator<RedPackItem> {
    override fun compare(a: RedPackItem, b: RedPackItem): Int {
        val open = b.canOpen.compareTo(a.canOpen)
        return if (open != 0) open else a.countTime.compareTo(b.countTime)
    }
}
