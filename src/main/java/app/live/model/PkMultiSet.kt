package app.live.model

/**
 *  多人PK相关设置
 */
/**
 *
 * @property pkAcceptAny 是否接受任意主播 pk 邀请
 * @property pkAcceptFollow 是否接受关注的主播 pk 邀请
 * @property pkReject 是否拒绝所有主播 pk
 * @property pkPunishmentTimeList 惩罚时长列表
 * @property pkTimeList pk 时长列表
 * @property pk1v1Time 1v1 pk 时长
 * @property pk1v1PunishTime 1v1 pk 惩罚时长
 * @property pkMultiTime 多人 pk 时长
 * @property pkMultiPunishTime 多人 pk 惩罚时长
 * @property pkMultiTimTime 倒计时多人 pk 时长
 * @property pkMultiTimPunishTime 倒计时多人 pk 惩罚时长
 */
data class PkMultiSet(
    var pkAcceptAny: Boolean,
    var pkAcceptFollow: Boolean,
    var pkReject: Boolean,
    val pkPunishmentTimeList: List<Int>,
    val pkTimeList: List<Int>,
    var pk1v1Time: Int,
    var pk1v1PunishTime: Int,
    var pkMultiTime: Int,
    var pkMultiPunishTime: Int,
    var pkMultiTimTime: Int,
    var pkMultiTimPunishTime: Int
)
