/*
 * Turns a page of anchors into PK pairs by reading the list two items at a time.
 */
package app.live.vm

import app.request.HttpRequest
import com.evleto.live.rxhttp.entity.PageResult
import app.live.model.AnchorPair
import en.Anchor

internal object PKListMapper {
    suspend fun map(request: HttpRequest<PageResult<Anchor>>): PageResult<AnchorPair> {
        val result = request.await()
        val pairs = mutableListOf<AnchorPair>()
        for (i in 0 until result.dataList.size step 2) {
            val left = result.dataList[i]
            val right = result.dataList[i + 1]
            // A pair is kept only when both anchors share a pkId. For example, pkIds 1,1,2,3 give
            // one pair.
            if (left.pkId == right.pkId) {
                pairs.add(AnchorPair(left, right))
            }
        }
        return PageResult(totalPage = result.getTotalPage(), list = pairs)
    }
}
