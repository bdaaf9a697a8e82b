package app.live.vm

import com.evleto.live.rxhttp.entity.DynamicResult
import com.evleto.live.rxhttp.entity.PageResult
import en.Dynamic
import rxhttp.wrapper.coroutines.Await

/** A page of moments from the request: each moment gets the page's base url for its media, as the feed's page loader gives it. */
internal class MomentsPageMapper(private val request: Await<DynamicResult>) : suspend () -> PageResult<Dynamic> {
    override suspend fun invoke(): PageResult<Dynamic> {
        val result = request.await()
        for (dynamic in result.dataList) {
            dynamic.setBaseUrl(result.baseUrl)
        }
        return result
    }
}
