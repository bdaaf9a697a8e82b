/*
 * Pages one user's moments from the GetNewMoments endpoint into the PageListVM item list, and
 * translates single moments in place. The user id is read once from the saved-state handle in
 * init. requestPage then uses the id of the last loaded item as a cursor for later pages.
 * translate sets translateState to 1 before a request, 2 after a non-null result and 0 on a null
 * result or when switching back. It refreshes the row through items.set with 202 and posts the
 * outcome on EventBus.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.request.ApiRequest
import com.evleto.live.rxhttp.entity.DynamicResult as DynamicPageResult
import com.evleto.live.rxhttp.entity.PageResult
import app.ui6.getLongFromHandle
import en.Dynamic
import helpers.ResultFailures
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.util.ApiUrls
import app.viewmodel.PageListVM
import kotlin.coroutines.coroutineContext
import app.live.model.DynamicTranslation
import app.request.HttpWrapper
import org.greenrobot.eventbus.EventBus

class MomentsPagingVM(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PageListVM<Dynamic>(application) {
    
    /**
     * Assigned in init from the "userId" entry, with 0L passed as the default, and sent as useridx
     * on every page.
     */
    val userId: Long
    
    override suspend fun requestPage(page: Int, size: Int): Result<PageResult<Dynamic>> {
        // Later pages continue after the last loaded moment
        val lastItem = if (page > 1) items.lastOrNull() else null

        val request = ApiRequest.create("${ApiUrls.proxyUrl}/GetNewMoments")
        request.params.add(userId, "useridx")
        // Page 1, or an empty list, sends lastId 0. With moments 5 and 9 loaded, page 2 sends 9.
        // The size argument is not used, and 20 is always sent.
        request.params.add(lastItem?.id ?: 0, "lastId")
        request.params.add(0, "familyId")
        request.params.add(20, "size")
        request.params.add(1, "video")
        val mapper = MomentsPageMapper(HttpRequest(request, ResponseParsers.of(DynamicPageResult::class.java)))
        return try {
            Result.success(mapper())
        } catch (e: Throwable) {
            // Any throwable from the request or the mapper becomes a failure result instead of
            // escaping to the pager.
            ResultFailures.of(coroutineContext, e, coroutineContext, e)
        }
    }
    
    init {
        userId = savedStateHandle.getLongFromHandle("userId", 0L)
    }

    /**
     * Translates a moment and its comments, or switches a translated one back; as MyDynamicVM.translate
     * does, with the row's position given by the list page (DynamicListFragment).
     */
    suspend fun translate(dynamic: Dynamic, position: Int) {
        // Returns early while isTranslating holds, so a second call cannot start another request
        // for the same moment.
        if (dynamic.isTranslating()) return
        if (dynamic.isTranslated()) {
            dynamic.translateState = 0
        } else {
            // Maps each original text, the content first and then every comment, to its cached
            // translation. Identical texts share one entry, and the later comment's cached value
            // wins.
            val textMap = linkedMapOf<String?, String?>()
            val content = dynamic.content
            if (!content.isNullOrBlank()) textMap[content] = dynamic.translateContent
            for (comment in dynamic.comments) textMap[comment.content] = comment.translateContent
            if (textMap.isEmpty()) return
            // Only texts without a cached translation are sent. For example, with the content
            // already translated and one of two comments not, a one-element list is sent.
            val textList = textMap.filterValues { it.isNullOrBlank() }.keys.toList()
            // When every text is already cached, the empty map skips the request and the state
            // goes straight to 2.
            val translated: Map<String, String>? = if (textList.isEmpty()) {
                emptyMap()
            } else {
                dynamic.translateState = 1
                // Shows state 1 on the row before the suspending call. The position is checked
                // against the list bounds because it comes from the caller.
                if (position in items.indices) items.set(position, dynamic, 202)
                HttpWrapper.translateTextList(textList, dynamic.countryCode)
            }
            // Only a null response resets to 0. An empty map still gives 2 but leaves the stored
            // translations as they were.
            dynamic.translateState = if (translated == null) 0 else 2
            if (!translated.isNullOrEmpty()) {
                textMap.putAll(translated)
                dynamic.translateContent = textMap[content]
                for (comment in dynamic.comments) comment.translateContent = textMap[comment.content]
            }
            // Posted for both success and failure, carrying the id, the resulting state and every
            // original text with its translation.
            EventBus.getDefault().post(DynamicTranslation(dynamic.id, dynamic.translateState, textMap))
        }
        // The list may have changed while the request ran, so the row is looked up again by id.
        val index = items.indexOfFirst { it.id == dynamic.id }
        // This lookup also runs when a translated moment is switched back to state 0, since that
        // path skips the request.
        if (index != -1) items.set(index, dynamic, 202)
    }
}
