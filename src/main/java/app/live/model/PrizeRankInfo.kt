package app.live.model

import com.evleto.live.rxhttp.entity.PageResult

/** A page of a room's contribution rank (/api/v2/rank/room): the ranked users in dataList. */
class PrizeRankInfo : PageResult<UserInfo2>()
