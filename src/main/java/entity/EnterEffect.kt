package entity

/** A car entrance (22125) played as an effect: the car's svga and who rides in. */
data class EnterEffect(
    val userId: Long,
    val carName: String,
    val svga: String,
    val carUrl: String,
    val nickname: String,
    val headPic: String,
    val headId: Int,
    val mysteryId: Long,
)
