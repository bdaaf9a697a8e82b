package app.live.model

data class FamilyCenter(
    val useridx: Long,
    val roomid: Long,
    val familyName:String,
    val familylevel:Int,
    val notice:String,
    val familyImg:String,
    val joinAuditEnabled: Boolean = false,
) {
    override fun toString(): String {
        return "FamilyCenterV2(useridx=$useridx, roomid=$roomid, familyName=$familyName, familylevel=$familylevel, notice=$notice, familyImg=$familyImg, joinAuditEnabled=$joinAuditEnabled)"
    }
}
