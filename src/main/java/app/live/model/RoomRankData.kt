package app.live.model

/** A room's rank list, as /api/v2/rank/room answers it. */
class RoomRankData(val list: List<RoomUserDetail> = emptyList())
