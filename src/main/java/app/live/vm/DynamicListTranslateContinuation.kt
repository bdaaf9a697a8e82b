/*
 * Awaits a dynamic-list response and rewrites its entries in place, then returns that same
 * response; each entry gets the response's baseUrl, and for test users the Chinese translation
 * becomes the display translation.
 */
package app.live.vm

import app.request.HttpRequest
import app.live.model.UserSession
import com.evleto.live.rxhttp.entity.DynamicListResponse

class DynamicListTranslateContinuation(private val request: HttpRequest<DynamicListResponse>) {

    suspend fun run(): DynamicListResponse {
        return request.await().apply {
            dataList.forEach { dynamic ->
                if (UserSession.isTestUser()) {
                    dynamic.translateContent = dynamic.cnTrans
                    // State 2 means a translation is present and 0 means none; cnTrans is cleared
                    // afterwards, so the text stays only in translateContent.
                    dynamic.translateState =
                        if (dynamic.cnTrans.isNullOrBlank()) 0 else 2
                    dynamic.comments.forEach {
                        it.translateContent = it.cnTrans
                        it.cnTrans = null
                    }
                    dynamic.cnTrans = null
                }
                dynamic.baseUrl = baseUrl
            }

        }

    }}
