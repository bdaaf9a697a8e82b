/*
 * Holds one fan club member's identity, total experience, level and join days.
 */
package app.live.model

data class FanClubPeopleInfo(
    val userIdx: Long,
    val totalexp: Int,
    val fanClubLevel: Int,
    val joinDay: Int,
    val myname: String,
    val smallpic: String
)
