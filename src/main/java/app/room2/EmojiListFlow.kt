/*
 * Turns a request flow of paged emoji results into a flow of plain emoji lists. Collecting it
 * collects the request through a wrapping collector, which passes only each page's dataList
 * downstream.
 */
package app.room2

import app.request.RequestFlow as RequestCall
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.live.model.UpMicTalkEmoji

/**
 * 把表情分页结果映射为其中的数据列表
 */
class EmojiListFlow(private val request: RequestCall<PageResult<UpMicTalkEmoji>>) : Flow<List<UpMicTalkEmoji>> {
    override suspend fun collect(collector: FlowCollector<List<UpMicTalkEmoji>>) {
        request.collect(EmojiListFlowCollector(collector))
    }

    class EmojiListFlowCollector(private val collector: FlowCollector<List<UpMicTalkEmoji>>) : FlowCollector<PageResult<UpMicTalkEmoji>> {
        override suspend fun emit(value: PageResult<UpMicTalkEmoji>) {
            // Each page becomes exactly one list, and its other PageResult fields are dropped.
            collector.emit(value.dataList)
        }
    }
}
