package app.ui4

import androidx.lifecycle.lifecycleScope
import app.request.HttpWrapper
import kotlinx.coroutines.launch

/**
 * The reply dialog's callback on the moments list: posts the entered text as a comment on dynamic
 * [dynamicId] (a reply to comment [replyId], 0 for the dynamic itself) and puts the new comment into
 * the dynamic's row. Worked out from ContentHandler2/ContentCoroutine, which do the same for
 * DynamicListFragment3.
 */
class ReplyCallback(
    private val fragment: DynamicListFragment,
    private val dynamicId: Int,
    private val replyId: Int
) : (String) -> Unit {
    override fun invoke(content: String) {
        fragment.lifecycleScope.launch {
            val comment = HttpWrapper.postComment(dynamicId, replyId, content) ?: return@launch
            val items = fragment.viewModel.items
            items.forEachIndexed { index, dynamic ->
                if (dynamic.id == dynamicId) {
                    dynamic.insertComment(comment)
                    items.notifyChange(index, 1)
                }
            }
        }
    }
}
