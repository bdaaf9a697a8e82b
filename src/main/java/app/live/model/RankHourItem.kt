package app.live.model

/**
 * Rank hour animation item.
 */
class RankHourItem(
    val type: Int,
    val url: String,
    override var priority: Int = 200,
    override var insertOrder: Int = 0
) : GiftSortKey {

    /**
     * The animation to play is url; priority defaults to 200, versus 300 in DecorItem.
     */
    override val playUrl: String get() = url

    /** True when type is 0 or 1. */
    val isRankHour: Boolean get() = type == 0 || type == 1

    override fun compareTo(other: GiftSortKey): Int = super.compareTo(other)
}
