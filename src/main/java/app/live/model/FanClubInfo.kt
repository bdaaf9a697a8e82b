/*
 * Holds a room's fan club state: experience progress, join days, status, member count and level.
 */
package app.live.model

data class FanClubInfo(
    val roomid: Long,
    val curexp: Int,
    val nextexp: Int,
    val joinDay: Int,
    val status: Int,
    val userCount: Int,
    val myname: String,
    val smallpic: String,
    val fanClubLevel: Int
)
