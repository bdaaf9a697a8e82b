package app.live.model

/**
 * 家族加入申请列表项
 */
data class FamilyJoinApply(
    val id: Int,
    val useridx: Long,
    val roomid: Long,
    val status: Int,
    val addTime: String,
    val upTime: String,
    val auditUseridx: Long,
    val nickname: String,
    val photo: String?,
    val shortidx: Long,
    val familyName: String,
    val ownerUseridx: Long
)
