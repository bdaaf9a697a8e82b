package app.live.vm

import app.live.model.AnchorMember
import app.network.BlockAwait
import com.evleto.live.rxhttp.entity.PageResult

internal class RankGuardPageLoader(
    private val source: BlockAwait<PageResult<AnchorMember>>
) {
    // Pads the page so that it always holds at least three entries
    suspend fun load(): PageResult<AnchorMember> = source.block().apply {
        // Missing slots are filled with blank AnchorMember entries after the real ones, so an
        // empty page becomes three blanks.
        while (dataList.size < 3) {
            dataList.add(AnchorMember())
        }
    }
}
