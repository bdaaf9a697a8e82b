package app.live.model

/**
 * 房间用户
 */
class RoomUserInfo(
    // 用户信息
    val user: UserNickInfo?,
    // 勋章
    val medal: MedalLevel,
    val list: List<GiftMilestone>
)
