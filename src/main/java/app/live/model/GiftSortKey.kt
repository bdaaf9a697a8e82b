package app.live.model

/**
 * An effect waiting in the room's play queue. A lower priority plays first; equal priorities play
 * in the order they were queued (insertOrder).
 */
interface GiftSortKey : Comparable<GiftSortKey> {
    var priority: Int
    var insertOrder: Int

    /** The SVGA or mp4 animation to play. */
    val playUrl: String?

    override fun compareTo(other: GiftSortKey): Int =
        compareValuesBy(this, other, { it.priority }, { it.insertOrder })
}
