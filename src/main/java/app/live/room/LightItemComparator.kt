package app.live.room

import entity.LightItem

/** Light messages with the most seconds left come first. */
class LightItemComparator : Comparator<LightItem> {
    override fun compare(a: LightItem, b: LightItem): Int = b.countdown.compareTo(a.countdown)
}
