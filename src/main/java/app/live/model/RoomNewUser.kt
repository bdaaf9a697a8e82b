/*
 * Immutable record of a user's profile and room-related levels, with showName choosing the
 * displayed name from mysteryId and nickname.
 */
package app.live.model

import app.ui6.getNameOrDefault

data class RoomNewUser(
    val useridx: Long,
    val nickname: String,
    val headPic: String,
    val gradeLevel: Int,
    val vipLevel: Int,
    val lead: Int,
    val shortidx: Int,
    val shortcolor: Int,
    val shortgoodsid: Int,
    val headid: Int,
    val gender: Int,
    val birthday: String,
    val isGuard: Int,
    val intimacy: Int,
    val hide: Int,
    val contributeValue: Int,
    val fanClubLevel: Int,
    val weight: Int,
    val gradeLight: Int,
    val chatFrameId: Int,
    val online: Int,
    val mysteryId: Int = 0,
) {
    /**
     * Delegates to getNameOrDefault with mysteryId, which is 0 when omitted, and nickname, and is
     * recomputed on every read.
     */
    val showName: String
        get() {
            return getNameOrDefault(mysteryId, nickname)
        }
}
