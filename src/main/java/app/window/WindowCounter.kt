/*
 * Tracks the total and acknowledged byte counts of one stream under the instance lock; update adds
 * non-negative amounts, and unacknowledged is their difference.
 */
package app.window

class WindowCounter(
    val streamId: Int,
) {
    private var total: Long = 0
    private var acknowledged: Long = 0

    val unacknowledged: Long
        @Synchronized
        get() = total - acknowledged

    fun update(
        byteCount: Long = 0,
        acknowledgedByteCount: Long = 0,
    ) = synchronized(this) {
        check(byteCount >= 0L)
        check(acknowledgedByteCount >= 0L)
        total += byteCount

        val total = this.total
        acknowledged += acknowledgedByteCount
        // Checked after both additions, so one call may send and acknowledge together: from zero,
        // update(50, 50) passes but update(0, 1) throws.
        check(acknowledged <= total)
    }

    override fun toString() =
        "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=$unacknowledged)"
}
