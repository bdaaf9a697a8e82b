package app.live.model

/**
 * 匹配用户信息
 * @param matchType 匹配类型
 */
class MatchUser(
    val userId: Long,
    val name: String,
    val photo: String,
    val matchType: Int? = null,
    val countryCode: String = ""
)
