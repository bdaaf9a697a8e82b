/*
 * Converts the room statistics proto into the LeaveInfo shown when a live session ends. Each gift
 * entry and each viewer entry becomes a LeaveUserInfo.
 */
package app.live.model

import app.proto.RoomProto
import en.LeaveDetailInfo
import en.LeaveInfo
import en.LeaveUserInfo

fun RoomProto.RoomStats.toLeaveInfo(): LeaveInfo =
    LeaveInfo(
        fromId,
        toId,
        ticketGoBack,
        hotCount.toLong(),
        viewCount,
        liveTime,
        ticketIncome.toInt(),
        receiveLs,
        LeaveDetailInfo(
            giftListList.mapTo(ArrayList()) { it.toLeaveUserInfo() },
            lookListList.mapTo(ArrayList()) { it.toLeaveUserInfo() },
            streamPreview,
            fromNickname
        )
    )

/**
 * The seventh argument is always false, whatever the proto item holds.
 */
fun RoomProto.GiftItem.toLeaveUserInfo(): LeaveUserInfo =
    LeaveUserInfo(
        userId,
        nickname,
        headPic,
        lookTime,
        giftPrice,
        grade,
        false,
        gradeLight
    )
