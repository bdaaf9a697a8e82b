package entity

/** The room's place on the hourly rank (2100). */
data class RoomRankHour(val roomId: Long, val rank: Int)
