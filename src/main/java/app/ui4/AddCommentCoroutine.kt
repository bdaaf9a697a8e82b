package app.ui4

import app.request.HttpWrapper
import en.Dynamic

private val addCommentCoroutine: (fragment: DynamicListFragment, dynamicId: Int, page: Int, content: String) -> Any? = { fragment, dynamicId, page, content ->
    suspend {
        val comment = HttpWrapper.postComment(dynamicId, page, content) as Dynamic.Comment?
        if (comment != null) {
            val observable = fragment.viewModel.items

            // Each matching dynamic receives the comment and its own single-item change
            // notification; a null response leaves the list untouched.
            observable.forEachIndexed { index, dynamic ->
                if (dynamic.id == dynamicId) {
                    dynamic.insertComment(comment)
                    observable.notifyChange(index, 1)
                }
            }
        }
        Unit
    }
}


/**
 * The coroutine block RangeWriter launches for an entered reply (moment id, reply target, text,
 * fragment, no completion): it runs [addCommentCoroutine]'s block (added: worked out from that call,
 * as AddCommentCoroutine2 does for the detail page).
 */
class AddCommentCoroutine(
    private val dynamicId: Int,
    private val page: Int,
    private val content: String,
    private val fragment: DynamicListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = addCommentCoroutine(fragment, dynamicId, page, content) as Function1<kotlin.coroutines.Continuation<Unit>, Any?>
        return block.invoke(continuation)
    }
}
