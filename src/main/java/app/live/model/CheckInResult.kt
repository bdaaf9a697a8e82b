/*
 * Holds two day counts, nextDays and awayDays, as whole numbers.
 */
package app.live.model

data class CheckInResult(
    val nextDays: Int,
    val awayDays: Int,
)
