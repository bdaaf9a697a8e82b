package app.ui4

import app.request.HttpWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContentHandler2 launches: posts [content] as a comment on dynamic [dynamicId] (a reply to
 * comment [replyId], 0 for the dynamic itself) and inserts the new comment into [fragment]'s list.
 * The continuation argument is unused.
 */
class ContentCoroutine(
    private val dynamicId: Int,
    private val replyId: Int,
    private val content: String,
    private val fragment: DynamicListFragment3,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HttpWrapper.postComment(dynamicId, replyId, content)?.let {
            fragment.viewModel.insertComment(it, dynamicId)
        }
    }
}
