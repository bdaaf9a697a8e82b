/*
 * Pads the rank's dataList with empty UserInfo2 entries until it holds at least three. For
 * example, one entry gets two blanks added.
 */
package app.live.vm

import app.live.model.PrizeRankInfo
import app.live.model.UserInfo2

internal suspend fun mapRankFansList(source: suspend () -> PrizeRankInfo): PrizeRankInfo =
    source().also { resp ->
        while (resp.dataList.size < 3) {
            //设置默认前三名
            resp.dataList.add(UserInfo2())
        }
    }
