/*
 * RxJava Function that maps a PrizeRankInfo to its dataList of anchors, which may be null.
 */
package app.live.vm

import app.live.model.PrizeRankInfo
import en.Anchor
import io.reactivex.rxjava3.functions.Function

object AnchorDataListMapper : Function<PrizeRankInfo, MutableList<Anchor>?> {
    override fun apply(it: PrizeRankInfo): MutableList<Anchor>? {
        return it.dataList
    }
}
