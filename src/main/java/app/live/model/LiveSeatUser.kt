/*
 * Builds a seat entry from a RoomProto.UserInfo5 message. It passes the shared user fields on to
 * PhoneInfo and keeps the ripple url and two pending-animation flags itself.
 */
package app.live.model

import app.proto.RoomProto

/**
 * The two pending flags are mutable. They start false unless the caller passes other values.
 */
class LiveSeatUser(
    index: Int,
    useridx: Long,
    nickname: String,
    head: String,
    level: Int = 0,
    grade: Int = 0,
    online: Boolean = false,
    audioOpen: Int = 0,
    headId: Int = 0,
    lsCash: Long = 0,
    val rippleUrl: String? = null,
    var pendingShowAudioAnim: Boolean = false,
    var pendingShowLsAnim: Boolean = false,
    mysteryId: Int = 0
) : PhoneInfo(index, useridx, nickname, head, level, grade, online, audioOpen, headId, lsCash, mysteryId) {
    
    companion object {
        /**
         * headPic becomes head, and online is true only when the message value equals 1. The
         * pending animation flags are not set here, so they stay false.
         */
        fun get(messageLite: RoomProto.UserInfo5): LiveSeatUser {
            return LiveSeatUser(
                index = messageLite.index,
                useridx = messageLite.useridx,
                nickname = messageLite.nickname,
                head = messageLite.headPic,
                level = messageLite.level,
                grade = messageLite.grade,
                online = messageLite.online == 1,
                audioOpen = messageLite.audioOpen,
                headId = messageLite.headId,
                lsCash = messageLite.lsCash,
                rippleUrl = messageLite.rippleUrl,
                mysteryId = messageLite.mysteryId
            )
        }
    }
}
