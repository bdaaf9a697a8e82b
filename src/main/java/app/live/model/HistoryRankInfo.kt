/*
 * Paged UserInfo2 result that adds a history list, the caller's own rank and a countdown, all
 * writable only inside the class.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.PageResult

class HistoryRankInfo : PageResult<UserInfo2>() {

    var historyRankList: List<UserInfo2>? = null
        private set

    var myRank: SumPriceInfo? = null
        private set

    var hourCountdown: Long = 0 //本场排位赛倒计时（时间戳）
        private set

    val rankTop: Int = 20 //排位赛前20
}
