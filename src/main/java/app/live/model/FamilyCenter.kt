package app.live.model

data class FamilyCenter(
    val useridx: Long,
    val roomid: Long,
    val familyName:String,
    val familylevel:Int,
    val notice:String,
    val familyImg:String,
    val joinAuditEnabled: Boolean = false,
    // The family head just uploaded from this device, as a file:// path; not sent by the server.
    val localPath: String? = null,
) {
    override fun toString(): String {
        return "FamilyCenterV2(useridx=$useridx, roomid=$roomid, familyName=$familyName, familylevel=$familylevel, notice=$notice, familyImg=$familyImg, joinAuditEnabled=$joinAuditEnabled)"
    }
}
