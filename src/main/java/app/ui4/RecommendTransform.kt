package app.ui4

import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor
import io.reactivex.rxjava3.functions.Function

/** Puts a page of recommended anchors into the fragment's anchorList, in place of the old ones (worked out from RoomSearchFragment's comment "Results go into anchorList through RecommendTransform"). */
class RecommendTransform(private val fragment: RoomSearchFragment) : Function<PageResult<Anchor>, List<Anchor>> {
    override fun apply(result: PageResult<Anchor>): List<Anchor> {
        val anchors = result.dataList
        fragment.anchorList.clear()
        fragment.anchorList.addAll(anchors)
        return anchors
    }
}
