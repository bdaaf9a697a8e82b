package app.live.model

/**
 * 用户昵称和头像
 */
class UserNickInfo(
    val nickname: String?,
    val headpic: String?
)
