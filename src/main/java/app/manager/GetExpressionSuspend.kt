/*
 * Fetches the live emoji catalog through HttpRequest.tryAwait with null as the fallback;
 * ExpressionManager caches the result.
 */
package app.manager

import app.live.model.GiftCatalog
import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

suspend fun getExpression(): GiftCatalog? {
    val path = RxHttp.get("/api/v1/LiveEmojiConfig/QueryLiveEmojiConfig")
    return HttpRequest.tryAwait(HttpRequest(path, ApiRequests.parserOf(GiftCatalog::class.java)), null)
}
